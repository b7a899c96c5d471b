/*
 * Wraps one list of GetFlowerTypeInfo entries with a getter and a setter, and declares no
 * toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.GetFlowerTypeInfo;

import java.util.List;

public class GetFlowerTypeDataResp {

    private List<GetFlowerTypeInfo> list;

    /**
     * Returns the stored reference, which is null until setList is called.
     */
    public List<GetFlowerTypeInfo> getList() {
        return list;
    }

    public void setList(List<GetFlowerTypeInfo> list) {
        this.list = list;
    }
}
