/*
 * Declares getAddressListSuccess, taking a list of GetAddressListDataResp, plus
 * getAddressListFial, delAddressSuccess and updateAddressList. None of those last three carries
 * data.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

import java.util.List;

public interface IReceivingAddressContract extends BaseContract {

    void getAddressListSuccess(List<GetAddressListDataResp> getAddressListDataResps);

    void getAddressListFial();

    void delAddressSuccess();

    void updateAddressList();

}
