/*
 * Adds a typed data payload to the shared status fields of CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.AddressDataResp;

public class AddressResp extends CommonResp {

    private AddressDataResp data;

    /**
     * Prints only data; the inherited status fields are left out.
     */
    @Override
    public String toString() {
        return "AddressResp{" +
                "data=" + data +
                '}';
    }

    public AddressDataResp getData() {
        return data;
    }

    public void setData(AddressDataResp data) {
        this.data = data;
    }
}
