/*
 * Presenter that listens for ShadowSunShineEvent posts on the main thread. When an event's index
 * is 1, it asks the view to run topBtn; null events and other indexes do nothing. The constructor
 * only stores the injected TTApi in the inherited field.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.ShadowSunShineEvent;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ISunShineListConteact;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SunShineListPresenter extends BasePresenter<ISunShineListConteact> implements ISunShineListPresenter {

    @Inject
    public SunShineListPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShadowSunShineEvent event) {
        if (event == null) {
            return;
        }
        if (event.getIndex() == 1) {
            mView.topBtn();
        }
    }
}
