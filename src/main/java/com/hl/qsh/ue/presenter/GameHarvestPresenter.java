/*
 * Requests a list through getFinishFlower and shows it on the view. The request is sent tagged
 * TAG_GET_FINISH, with no loading popup. The FinishFlowerResp handler ignores null or
 * foreign-tagged replies, passes data.getList() to the view on status 0 and otherwise toasts the
 * server message.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.FinishFlowerResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGameHarvestContract;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameHarvestPresenter
        extends BasePresenter<IGameHarvestContract>
        implements IGameHarvestPresenter {

    private int TAG_GET_FINISH = this.hashCode() +1;
    @Inject
    public GameHarvestPresenter(TTApi ttApi){
        this.ttApi = ttApi;
    }

    @Override
    public void getFinishFlower() {
        TTApi.getApi().getFinishFlower(mView.getCompositeSubscription()
                ,TAG_GET_FINISH);
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishFlowerResp event){
        // This debug log is written for every FinishFlowerResp delivered, before any filtering.
        Log.d("BoB","onEventMainThreadonEventMainThread");
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_GET_FINISH){
            return;
        }

        // Unlike the other presenters here, this one neither shows nor dismisses a popup.
        if(event.getStatus()==0){
            Log.d("BoB","resp.getStatus()");
            mView.getFinishFlower(event.getData().getList());
        }else {
            ToastUtil.show(event.getMessage());
        }
    }
}
