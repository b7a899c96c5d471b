/*
 * Adds a typed data payload to CommonResp; the inherited toString shows status fields but not
 * data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.GetFlowerTypeDataResp;

/**
 * 水槽类型
 */
public class GetFlowerTypeResp extends CommonResp {
    private GetFlowerTypeDataResp data;

    public GetFlowerTypeDataResp getData() {
        return data;
    }

    public void setData(GetFlowerTypeDataResp data) {
        this.data = data;
    }
}
