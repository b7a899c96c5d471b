/*
 * Puts the cart payload in data alongside the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.CartListDataResp;

/**
 * 我的购物车返回
 */
public class CartListResp extends CommonResp {
    private CartListDataResp data;

    /**
     * Prints only data and leaves out the inherited status fields.
     */
    @Override
    public String toString() {
        return "CartListResp{" +
                "data=" + data +
                '}';
    }

    public CartListDataResp getData() {
        return data;
    }

    public void setData(CartListDataResp data) {
        this.data = data;
    }
}
