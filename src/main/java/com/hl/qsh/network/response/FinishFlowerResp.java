/*
 * Adds a typed data payload to the shared status fields of CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.FinishFlowerDataResp;

public class FinishFlowerResp extends CommonResp {
    private FinishFlowerDataResp data;

    /**
     * Prints data alone, without the inherited status fields.
     */
    @Override
    public String toString() {
        return "FinishFlowerResp{" +
                "data=" + data +
                '}';
    }

    public FinishFlowerDataResp getData() {
        return data;
    }

    public void setData(FinishFlowerDataResp data) {
        this.data = data;
    }
}
