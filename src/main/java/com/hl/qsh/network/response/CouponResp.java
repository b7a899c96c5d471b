/*
 * Adds a typed data payload to CommonResp; the inherited toString prints status fields but not
 * data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.CouponDataResp;

/**
 * 优惠券
 */

public class CouponResp extends CommonResp {
    private CouponDataResp data;

    public CouponDataResp getData() {
        return data;
    }

    public void setData(CouponDataResp data) {
        this.data = data;
    }
}
