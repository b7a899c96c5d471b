/*
 * Declares getCartList, which receives a list of CartInfo entries, and delCartList, which takes no
 * argument.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.CartInfo;

import java.util.List;

public interface IShoppingCartContract extends BaseContract {
    void getCartList(List<CartInfo> cartInfoList);

    void delCartList();
}
