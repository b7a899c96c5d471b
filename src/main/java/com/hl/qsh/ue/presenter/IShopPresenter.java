/*
 * Presenter contract with two no-argument loads: the spu info list and the flower shop list.
 */
package com.hl.qsh.ue.presenter;

public interface IShopPresenter {

    void spuInfoList();

    void getFlowwerShopList();
}
