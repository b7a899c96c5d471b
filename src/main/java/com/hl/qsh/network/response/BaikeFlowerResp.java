/*
 * Extends CommonResp's status fields with one typed data payload.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.BaikeFlowerDataResp;

public class BaikeFlowerResp extends CommonResp {
    private BaikeFlowerDataResp data;

    /**
     * Prints data alone and skips every inherited status field.
     */
    @Override
    public String toString() {
        return "BaikeFlowerResp{" +
                "data=" + data +
                '}';
    }

    public BaikeFlowerDataResp getData() {
        return data;
    }

    public void setData(BaikeFlowerDataResp data) {
        this.data = data;
    }
}
