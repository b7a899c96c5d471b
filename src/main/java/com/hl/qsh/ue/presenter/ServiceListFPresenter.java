/*
 * Presenter that only stores the injected TTApi; it sends no requests and subscribes to no events.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IServiceListFConteact;

import javax.inject.Inject;

public class ServiceListFPresenter extends BasePresenter<IServiceListFConteact> implements IServiceListFPresenter{

    @Inject
    public ServiceListFPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
}
