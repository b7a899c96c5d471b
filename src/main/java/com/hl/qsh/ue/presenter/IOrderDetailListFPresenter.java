/*
 * Presenter contract with one no-argument call that loads the orders by user id.
 */
package com.hl.qsh.ue.presenter;

public interface IOrderDetailListFPresenter {

    void getOrderListByUserId();
}
