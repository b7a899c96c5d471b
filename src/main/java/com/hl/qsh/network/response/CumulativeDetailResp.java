/*
 * Holds one typed data payload on top of the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.CumulativeDetailDataResp;

/**
 * 每期详情返回
 */

public class CumulativeDetailResp extends CommonResp {
    private CumulativeDetailDataResp data;

    public CumulativeDetailDataResp getData() {
        return data;
    }

    public void setData(CumulativeDetailDataResp data) {
        this.data = data;
    }

    /**
     * Prints only data; none of the inherited status fields appear.
     */
    @Override
    public String toString() {
        return "CumulativeDetailResp{" +
                "data=" + data +
                '}';
    }
}
