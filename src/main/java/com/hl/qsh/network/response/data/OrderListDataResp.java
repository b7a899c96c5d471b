package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.OrderItem;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the order rows. Serializable because the order tabs receive it through a Bundle.
 */
public class OrderListDataResp implements Serializable {

    private List<OrderItem> list;

    public List<OrderItem> getList() {
        return list;
    }

    public void setList(List<OrderItem> list) {
        this.list = list;
    }
}
