/*
 * Here data is a list of address entries rather than a single object, so Gson fills it from a JSON
 * array.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.GetAddressListDataResp;

import java.util.List;

/**
 * 获取地址列表
 */

public class GetAddressListResp extends CommonResp {
    private List<GetAddressListDataResp> data;

    public List<GetAddressListDataResp> getData() {
        return data;
    }

    public void setData(List<GetAddressListDataResp> data) {
        this.data = data;
    }

    /**
     * Prints the list through its own toString, element by element, without the inherited status
     * fields.
     */
    @Override
    public String toString() {
        return "GetAddressListResp{" +
                "data=" + data +
                '}';
    }
}
