/*
 * Holds two independent CouponInfo lists, onHand and notOnHandList, and implements Serializable.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.CouponInfo;

import java.io.Serializable;
import java.util.List;

public class CouponDataResp implements Serializable {

    /**
     * Either list may be null if it was never set. Serializing this object also needs any non-null
     * list and its CouponInfo elements to be serializable.
     */
    private List<CouponInfo> onHand;
    private List<CouponInfo> notOnHandList;

    /**
     * Prints both lists in field order. For example, with nothing set the output is
     * CouponDataResp{onHand=null, notOnHandList=null}.
     */
    @Override
    public String toString() {
        return "CouponDataResp{" +
                "onHand=" + onHand +
                ", notOnHandList=" + notOnHandList +
                '}';
    }

    public List<CouponInfo> getOnHand() {
        return onHand;
    }

    public void setOnHand(List<CouponInfo> onHand) {
        this.onHand = onHand;
    }

    public List<CouponInfo> getNotOnHandList() {
        return notOnHandList;
    }

    public void setNotOnHandList(List<CouponInfo> notOnHandList) {
        this.notOnHandList = notOnHandList;
    }
}
