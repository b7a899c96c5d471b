/*
 * Adds a typed data payload to CommonResp; without its own toString, printing shows the status
 * fields but not data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.ProcurementListDataResp;

/**
 * 已提交的企业采购列表（商家/个人）
 */

public class ProcurementListResp extends CommonResp {
    private ProcurementListDataResp data;

    public ProcurementListDataResp getData() {
        return data;
    }

    public void setData(ProcurementListDataResp data) {
        this.data = data;
    }
}
