/*
 * Presenter contract for receiving addresses: list them, delete one by int id, update one from an
 * AddAddressForm.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.AddAddressForm;

public interface IReceivingAddressPresenter {

    void getAddressList();

    void delAddress(int id);

    void updateAddress(AddAddressForm form);
}
