/*
 * Holds a typed data object on top of CommonResp's status fields.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.RecommendDataResp;

public class RecommendResp extends CommonResp {
    private RecommendDataResp data;

    /**
     * Prints data alone, without any inherited status field.
     */
    @Override
    public String toString() {
        return "RecommendResp{" +
                "data=" + data +
                '}';
    }

    public RecommendDataResp getData() {
        return data;
    }

    public void setData(RecommendDataResp data) {
        this.data = data;
    }
}
