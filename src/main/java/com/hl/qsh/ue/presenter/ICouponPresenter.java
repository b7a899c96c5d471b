/*
 * Declares a single request that takes no arguments and returns nothing.
 */
package com.hl.qsh.ue.presenter;

public interface ICouponPresenter {

    /**
     * 获取优惠券列表
     */
    void getCoupon();
}
