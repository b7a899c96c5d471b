/*
 * Declares callbacks receiving province, city and area data, each as an AddressDataResp, a map
 * address string, and no-argument add and update success notices.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.AddressDataResp;

public interface IAddReceivingAddressContract extends BaseContract {

    void getCityData(AddressDataResp cityData);

    void getAreasData(AddressDataResp areasData);

    void getProvincesData(AddressDataResp provincesData);
    void getMapAddress(String address);

    void addAddressSuccess();

    void updateAddressSuccess();
}
