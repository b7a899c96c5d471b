package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

/**
 * Declares the same three address callbacks as IGameExchangeContract and IOrderConfirmContract.
 */
public interface ICumulativeCreateOrderContract extends BaseContract {

    void setAddressData(GetAddressListDataResp getAddressListDataResp);

    void addAdress();

    void getAddressListSuccess(GetAddressListDataResp getAddressListDataResp);
}
