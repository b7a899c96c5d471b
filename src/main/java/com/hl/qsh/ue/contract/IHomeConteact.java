package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.HomeIndexDataResp;
import com.hl.qsh.network.response.entity.BaikeFlowerInfo;
import com.hl.qsh.network.response.entity.FlowwerInformationInfo;
import com.hl.qsh.network.response.entity.HotFolwwerInfo;

import java.util.List;

public interface IHomeConteact extends BaseContract {

    /**
     * alpha is a plain int; the interface sets no range, so caller and view must agree on its
     * scale.
     */
    void showHideTop(int alpha);

    void getCityName();

    void getHomeListData(HomeIndexDataResp homeIndexDataResp);

    void getRecommendSuccess(List<HotFolwwerInfo> hotFolwwerInfoList);

    void getBaikeFlower(List<BaikeFlowerInfo> baikeFlowerInfoList);

    void getFlowwerInformationSuccess(List<FlowwerInformationInfo> flowwerInformationInfoList);
}
