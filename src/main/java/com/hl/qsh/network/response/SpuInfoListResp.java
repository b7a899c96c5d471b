/*
 * Extends CommonResp with a SpuInfoListDataResp data field that only a getter exposes.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.SpuInfoListDataResp;

public class SpuInfoListResp extends CommonResp {

    private SpuInfoListDataResp data;

    public SpuInfoListDataResp getData() {
        return data;
    }

}
