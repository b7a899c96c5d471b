/*
 * Wraps one list of SkuNameAndIdInfo entries with a getter and a setter, and declares no toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.SkuNameAndIdInfo;

import java.util.List;

public class SkuNameAndIdDataResp {

    private List<SkuNameAndIdInfo> list;

    /**
     * Returns the stored reference, which is null until setList is called.
     */
    public List<SkuNameAndIdInfo> getList() {
        return list;
    }

    public void setList(List<SkuNameAndIdInfo> list) {
        this.list = list;
    }

}
