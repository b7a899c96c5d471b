package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * One coupon. Serializable because it travels inside CouponDataResp through a Bundle.
 */
public class CouponInfo implements Serializable {

    private int couponId;

    public CouponInfo(int couponId) {
        this.couponId = couponId;
    }

    @Override
    public String toString() {
        return "CouponInfo{" +
                "couponId=" + couponId +
                '}';
    }
}
