/*
 * Declares one callback, getOrderListSuccess, which receives a list of OrderItem.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.OrderItem;

import java.util.List;

public interface IOrderDetailListFConteact extends BaseContract {
    void getOrderListSuccess(List<OrderItem> orderList);

}
