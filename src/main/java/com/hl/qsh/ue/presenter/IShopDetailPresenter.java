package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the shop detail screen; addCart takes a sku code string while the other
 * calls take int spu ids.
 */
public interface IShopDetailPresenter {

    void addCart(String skuCode);

    void getSpuInfo(int spuId);

    void addCollect(int spuId);

    void deletedCollect(int spuId);
}
