/*
 * Declares getSearchKeysSuccess, which receives a list of FlowwerInformationInfo.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.FlowwerInformationInfo;

import java.util.List;

public interface ISearchContract extends BaseContract {

    void getSearchKeysSuccess(List<FlowwerInformationInfo> flowwerInformationInfoList);
}
