/*
 * Extends CommonResp with one SpuDataResp data field, plus a toString that shows only that field.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.SpuDataResp;

public class SpuResp extends CommonResp {

    private SpuDataResp data;

    /**
     * Concatenation calls SpuDataResp.toString on data and prints data=null when the field is
     * unset.
     */
    @Override
    public String toString() {
        return "SpuResp{" +
                "data=" + data +
                '}';
    }

    public SpuDataResp getData() {
        return data;
    }

    public void setData(SpuDataResp data) {
        this.data = data;
    }
}
