/*
 * Reacts to ShadowSunShineEvent messages posted on EventBus. It logs each event's index, and an
 * index of 0 makes the view run topBtn. The presenter sends no requests of its own.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.ShadowSunShineEvent;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IShadowFlowwerConteact;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShadowFlowwerPresenter extends BasePresenter<IShadowFlowwerConteact> implements IShadowFlowwerPresenter{

    @Inject
    public ShadowFlowwerPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShadowSunShineEvent event) {
        if (event != null) {
            Log.d("BoB","asdasdasd:"+event.getIndex());
            if(event.getIndex()==0){
                mView.topBtn();
            }else if(event.getIndex()==1){

            }else if(event.getIndex()==2){

            }
        }
    }
}
