package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.CartInfo;

import java.util.List;

/**
 * Wraps the cart lines; list is null until set.
 */
public class CartListDataResp {

    private List<CartInfo> list;

    @Override
    public String toString() {
        return "CartListDataResp{" +
                "list=" + list +
                '}';
    }

    public List<CartInfo> getList() {
        return list;
    }
}
