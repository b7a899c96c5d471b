/*
 * Presenter contract with one no-argument call that fetches sku names and ids.
 */
package com.hl.qsh.ue.presenter;

public interface IGovProcurementListPresenter {

    void getSkuNameAndId();
}
