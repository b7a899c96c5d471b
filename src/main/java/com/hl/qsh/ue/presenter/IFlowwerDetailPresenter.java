/*
 * Presenter contract that loads the detail for one item, chosen by its int id.
 */
package com.hl.qsh.ue.presenter;

public interface IFlowwerDetailPresenter {

    void getFlowwerDetail(int id);
}
