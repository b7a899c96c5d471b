/*
 * Presenter contract with one no-argument call, getOrderListByUserId, for an order list item.
 */
package com.hl.qsh.ue.presenter;

public interface IOrderListItemPresenter {

    void getOrderListByUserId();
}
