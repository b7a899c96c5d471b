package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.BuyNowResp;
import com.hl.qsh.network.response.data.GetAddressListDataResp;

/**
 * Adds to the shared address callbacks a purchase result, payByWx with the pay result code, and
 * finishThis.
 */
public interface IOrderConfirmContract extends BaseContract {

    void setAddressData(GetAddressListDataResp getAddressListDataResp);

    void addAdress();

    void buyNowSuccess(BuyNowResp buyNowResp);

    void payByWx(int result);

    void finishThis();

    void getAddressListSuccess(GetAddressListDataResp getAddressListDataResp);
}
