/*
 * Stores the injected TTApi in its constructor and adds no requests or event handlers of its own,
 * serving IOrderDetailListContract views.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderDetailListContract;

import javax.inject.Inject;

public class OrderDetailListPresenter extends BasePresenter<IOrderDetailListContract> implements IOrderDetailListPresenter{

    @Inject
    public OrderDetailListPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
}
