/*
 * Adds a typed data object on top of CommonResp's shared status fields.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.BuyNowDataResp;

public class BuyNowResp extends CommonResp {
    private BuyNowDataResp data;

    /**
     * Prints only data; the inherited status fields do not appear.
     */
    @Override
    public String toString() {
        return "BuyNowResp{" +
                "data=" + data +
                '}';
    }

    public BuyNowDataResp getData() {
        return data;
    }

    public void setData(BuyNowDataResp data) {
        this.data = data;
    }
}
