/*
 * Presenter that only stores the injected TTApi; it declares no requests or event handlers.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ICouponFConteact;

import javax.inject.Inject;

public class CouponFPresenter extends BasePresenter<ICouponFConteact> implements ICouponFPresenter{

    @Inject
    public CouponFPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

}
