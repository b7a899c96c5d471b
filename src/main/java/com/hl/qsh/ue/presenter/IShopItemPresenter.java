/*
 * Presenter contract that lists spu info for one int category value.
 */
package com.hl.qsh.ue.presenter;

public interface IShopItemPresenter {

    void spuInfoListByCatagory(int catagory);
}
