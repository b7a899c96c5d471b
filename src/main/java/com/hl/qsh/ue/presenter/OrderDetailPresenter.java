/*
 * Stores the injected TTApi in its constructor and defines no requests or EventBus handlers,
 * serving IOrderDetailContract views.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderDetailContract;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailContract> implements IOrderDetailPresenter{

    @Inject
    public OrderDetailPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
}
