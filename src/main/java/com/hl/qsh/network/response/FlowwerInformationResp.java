/*
 * Adds a typed data payload to CommonResp; the inherited toString prints status fields and omits
 * data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.FlowwerInformationDataResp;

/**
 * 花详情返回
 */
public class FlowwerInformationResp extends CommonResp {

    private FlowwerInformationDataResp data;

    public FlowwerInformationDataResp getData() {
        return data;
    }

    public void setData(FlowwerInformationDataResp data) {
        this.data = data;
    }

}
