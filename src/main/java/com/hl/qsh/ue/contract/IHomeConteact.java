/*
 * Declares callbacks receiving a HomeIndexDataResp and lists of HotFolwwerInfo, BaikeFlowerInfo
 * and FlowwerInformationInfo. It also declares showHideTop, taking an int index, and getCityName.
 * Despite its name, getCityName takes no argument and returns void.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.HomeIndexDataResp;
import com.hl.qsh.network.response.entity.BaikeFlowerInfo;
import com.hl.qsh.network.response.entity.FlowwerInformationInfo;
import com.hl.qsh.network.response.entity.HotFolwwerInfo;

import java.util.List;

public interface IHomeConteact extends BaseContract {

    /**
     * index is the HomeFShowLL index that SunShineListFragment posts while its list scrolls: 1
     * or 0.
     */
    void showHideTop(int index);

    void getCityName();

    void getHomeListData(HomeIndexDataResp homeIndexDataResp);

    void getRecommendSuccess(List<HotFolwwerInfo> hotFolwwerInfoList);

    void getBaikeFlower(List<BaikeFlowerInfo> baikeFlowerInfoList);

    void getFlowwerInformationSuccess(List<FlowwerInformationInfo> flowwerInformationInfoList);
}
