package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the shop detail screen; addCart takes a string id while the other calls
 * take ints.
 */
public interface IShopDetailPresenter {

    void addCart(String spuId);

    void getSpuInfo(int skuId);

    void addCollect(int spuId);

    void deletedCollect(int spuId);
}
