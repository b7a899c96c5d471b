/*
 * Keeps the injected TTApi for IOrderPayContract views. No requests or event handlers are defined
 * here.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderPayContract;

import javax.inject.Inject;

public class OrderPayPresenter extends BasePresenter<IOrderPayContract> implements IOrderPayPresenter{

    @Inject
    public OrderPayPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
}
