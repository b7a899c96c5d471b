/*
 * Presenter for the mine screen that only stores the injected TTApi; it issues no requests and
 * handles no events.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IMineConteact;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<IMineConteact> implements IMinePresenter {


    private int currPage = 0;

    @Inject
    public MinePresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }


}
