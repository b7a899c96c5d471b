/*
 * Adds a typed data payload to the shared status fields of CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.PropListDataResp;

public class PropListResp extends CommonResp {
    private PropListDataResp data;

    /**
     * Prints only data; the inherited status fields are left out.
     */
    @Override
    public String toString() {
        return "PropListResp{" +
                "data=" + data +
                '}';
    }

    public PropListDataResp getData() {
        return data;
    }

    public void setData(PropListDataResp data) {
        this.data = data;
    }
}
