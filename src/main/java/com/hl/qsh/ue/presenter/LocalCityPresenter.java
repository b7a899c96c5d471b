/*
 * Presenter for the local city screen that keeps the injected TTApi and, once registered on the
 * EventBus, closes its view whenever a CloseConAcEvent is posted.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.CloseConAcEvent;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ILocalCityContract;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalCityPresenter extends BasePresenter<ILocalCityContract> implements ILocalCityPresenter {

    private int TAG_GET_DETAIL = hashCode() + 1;
    @Inject
    public LocalCityPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
    /**
     * Delivered on the main thread so the view may be changed here; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseConAcEvent event) {
        if (event == null) {
            return;
        }
        mView.closeAc();
    }
}
