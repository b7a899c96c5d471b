/*
 * Declares one callback, getCouponInfo, which receives a CouponDataResp.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.CouponDataResp;

public interface ICouponContract extends BaseContract {

    void getCouponInfo(CouponDataResp couponDataResp);
}
