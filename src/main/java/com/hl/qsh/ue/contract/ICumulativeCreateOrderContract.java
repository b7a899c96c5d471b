package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

/**
 * Declares the same three address callbacks as IGameExchangeContract and IOrderConfirmContract,
 * and, like IGameExchangeContract, exchangeFinish.
 */
public interface ICumulativeCreateOrderContract extends BaseContract {

    void setAddressData(GetAddressListDataResp getAddressListDataResp);

    void addAdress();

    void getAddressListSuccess(GetAddressListDataResp getAddressListDataResp);

    /**
     * 兑换成功
     */
    void exchangeFinish();
}
