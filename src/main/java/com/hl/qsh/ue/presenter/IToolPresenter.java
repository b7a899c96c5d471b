/*
 * Presenter contract that lists spu info for one int category, like IShopItemPresenter.
 */
package com.hl.qsh.ue.presenter;

public interface IToolPresenter {
    void spuInfoListByCatagory(int catagory);
}
