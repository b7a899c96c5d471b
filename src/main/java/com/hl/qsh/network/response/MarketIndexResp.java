/*
 * Adds a typed data payload to the shared status fields of CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.MarketIndexDataResp;

public class MarketIndexResp extends CommonResp {
    private MarketIndexDataResp data;

    /**
     * Prints only data, leaving out the inherited status fields.
     */
    @Override
    public String toString() {
        return "MarketIndexResp{" +
                "data=" + data +
                '}';
    }

    public MarketIndexDataResp getData() {
        return data;
    }

    public void setData(MarketIndexDataResp data) {
        this.data = data;
    }
}
