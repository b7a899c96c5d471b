/*
 * Extends CommonResp with a single data field that holds a SkuNameAndIdDataResp and is read and
 * written through plain accessors.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.SkuNameAndIdDataResp;

public class SkuNameAndIdResp extends CommonResp {

    private SkuNameAndIdDataResp data;

    public SkuNameAndIdDataResp getData() {
        return data;
    }

    public void setData(SkuNameAndIdDataResp data) {
        this.data = data;
    }

}
