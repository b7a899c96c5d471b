/*
 * Declares setAddressData and getAddressListSuccess, both taking a single GetAddressListDataResp,
 * plus the no-argument addAdress and exchangeFinish.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

public interface IGameExchangeContract extends BaseContract {
    void setAddressData(GetAddressListDataResp getAddressListDataResp);

    void addAdress();

    void getAddressListSuccess(GetAddressListDataResp getAddressListDataResp);

    /**
     * 领奖成功
     */
    void exchangeFinish();
}
