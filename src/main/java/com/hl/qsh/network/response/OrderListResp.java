/*
 * Adds a typed data payload to CommonResp; printing uses CommonResp's toString, which omits data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.OrderListDataResp;

/**
 * 订单列表
 */

public class OrderListResp extends CommonResp {
    private OrderListDataResp data;

    public OrderListDataResp getData() {
        return data;
    }

    public void setData(OrderListDataResp data) {
        this.data = data;
    }
}
