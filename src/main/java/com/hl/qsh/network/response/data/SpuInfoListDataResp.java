/*
 * Wraps a list of SpuDataResp entries that only a getter exposes.
 */
package com.hl.qsh.network.response.data;

import java.util.List;

public class SpuInfoListDataResp {

    private List<SpuDataResp> list;

    public List<SpuDataResp> getList() {
        return list;
    }

}
