/*
 * Declares one callback, setDataSuccess, which hands over a CumulativeDetailDataResp.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.CumulativeDetailDataResp;

public interface ICumulativeDetailContract extends BaseContract {
    void setDataSuccess(CumulativeDetailDataResp detailDataResp);
}
