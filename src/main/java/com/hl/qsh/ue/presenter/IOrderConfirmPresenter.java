/*
 * Presenter contract for order confirmation: load addresses, then create an order from the cart or
 * buy now, both from a CartCreateOrderForm.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.CartCreateOrderForm;

public interface IOrderConfirmPresenter {

    void getAddressList();

    void CartCreateOrder(CartCreateOrderForm form);

    void buyNow(CartCreateOrderForm form);
}
