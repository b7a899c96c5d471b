/*
 * Loads one cumulative detail record by id for the view. getCumulativeDetailInfo opens a loading
 * popup and sends the request tagged with TAG_GET_CUMU. The reply arrives as a
 * CumulativeDetailResp on the main thread and reaches the view only when its tag matches and its
 * status is 0.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CumulativeDetailResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ICumulativeDetailContract;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CumulativeDetailPresenter
        extends BasePresenter<ICumulativeDetailContract>
        implements ICumulativeDetailPresenter {
    /**
     * The tag is unique to this instance, so replies meant for other presenters are ignored; a
     * hashCode of 41, for example, gives the tag 42.
     */
    private int TAG_GET_CUMU = this.hashCode() + 1;
    @Inject
    public CumulativeDetailPresenter(TTApi ttApi ){
        this.ttApi = ttApi ;

    }

    @Override
    public void getCumulativeDetailInfo(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getCommodityCumulativeById(mView.getCompositeSubscription()
                ,id
                ,TAG_GET_CUMU);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CumulativeDetailResp event){
        // The popup closes before the checks, so any CumulativeDetailResp hides it, even one meant
        // for another instance.
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_GET_CUMU){
            return;
        }
        if(event.getStatus()==0){
            mView.setDataSuccess(event.getData());
        }
    }
}
