/*
 * Declares the address calls: provinces, cities by province id and areas by city id, then insert
 * or update from an AddAddressForm.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.AddAddressForm;

public interface IAddReceivingAddressPresenter {

    void getProvinces();
    void getCity(int provinceId);
    void getAreas(int cityId);
    void insertAddress(AddAddressForm form);
    void updateAddress(AddAddressForm form);
}
