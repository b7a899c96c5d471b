/*
 * Declares getFlowwerInfo, which takes a CommonResp, and a no-argument closeAc.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.CommonResp;

public interface ISelectCameraContract extends BaseContract {
    void getFlowwerInfo(CommonResp flowwerInfo);

    void closeAc();
}
