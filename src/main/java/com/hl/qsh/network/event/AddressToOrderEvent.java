/*
 * Wraps a single address entry so it travels as one object; the entry is kept by reference and can
 * be swapped through setData.
 */
package com.hl.qsh.network.event;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

public class AddressToOrderEvent {
    private GetAddressListDataResp data;
    public AddressToOrderEvent(GetAddressListDataResp data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AddressToOrderEvent{" +
                "data=" + data +
                '}';
    }

    public GetAddressListDataResp getData() {
        return data;
    }

    public void setData(GetAddressListDataResp data) {
        this.data = data;
    }
}
