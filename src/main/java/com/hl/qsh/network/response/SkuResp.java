/*
 * Extends CommonResp with one SkuInfo data field, plus a toString that prints only that field.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.entity.SkuInfo;

public class SkuResp extends CommonResp {

    private SkuInfo data;

    /**
     * String concatenation renders a null data as data=null, and fields from CommonResp are not
     * included in the output.
     */
    @Override
    public String toString() {
        return "SkuResp{" +
                "data=" + data +
                '}';
    }

    public SkuInfo getData() {
        return data;
    }

    public void setData(SkuInfo data) {
        this.data = data;
    }
}
