/*
 * Presenter contract with one no-argument call that fetches the procurement list.
 */
package com.hl.qsh.ue.presenter;

public interface IGovProcurementOrderListFPresenter {

    void getProcurementList();
}
