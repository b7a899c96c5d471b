/*
 * Wraps one list of ProcurementInfo entries with a getter and a setter, and declares no toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.ProcurementInfo;

import java.util.List;

public class ProcurementListDataResp {

    private List<ProcurementInfo> list;

    /**
     * Returns the stored reference, which is null until setList is called.
     */
    public List<ProcurementInfo> getList() {
        return list;
    }

    public void setList(List<ProcurementInfo> list) {
        this.list = list;
    }

}
