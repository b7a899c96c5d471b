/*
 * Holds the list payload in data alongside the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.CumulativeListDataResp;

/**
 * 更多商品列表返回
 */

public class CumulativeListResp extends CommonResp {
    private CumulativeListDataResp data;

    public CumulativeListDataResp getData() {
        return data;
    }

    public void setData(CumulativeListDataResp data) {
        this.data = data;
    }

    /**
     * Prints only data and leaves out all inherited status fields.
     */
    @Override
    public String toString() {
        return "CumulativeListResp{" +
                "data=" + data +
                '}';
    }
}
