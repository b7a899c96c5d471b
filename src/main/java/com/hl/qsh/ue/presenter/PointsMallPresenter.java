/*
 * Drives the IPointsMallContract view with three requests: the cumulative commodity list, the
 * level info and sign-in. Each request carries its own tag, derived from this instance's hash. The
 * replies come back as CumulativeListResp, LevelResp and CommonResp on the EventBus main thread.
 * Each handler closes the loading popup, ignores replies with another tag and forwards successful
 * data to the view. When level info or sign-in fails, the server message is shown.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.CumulativeListResp;
import com.hl.qsh.network.response.LevelResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IPointsMallContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointsMallPresenter extends BasePresenter<IPointsMallContract> implements IPointsMallPresenter{
    /**
     * With a hash of 1000 the three tags are 1001, 1002 and 1003. Replies can therefore be routed
     * by tag even when several requests share a response type.
     */
    private int TAG_CUM = this.hashCode() + 1;
    private int TAG_GET_LV = this.hashCode() + 2;
    private int TAG_GET_SIGN = this.hashCode() + 3;

    @Inject
    public PointsMallPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getCommodityCumulativeList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getCommodityCumulativeList(mView.getCompositeSubscription(), TAG_CUM);
    }

    @Override
    public void getLevelInfo() {
        // Unlike the list request, level info and sign-in open no loading popup.
        TTApi.getApi().getLevelInfo(mView.getCompositeSubscription(), TAG_GET_LV);
    }

    @Override
    public void signIn() {
        TTApi.getApi().signIn(mView.getCompositeSubscription(), TAG_GET_SIGN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        ProgressUtil.dissmisLoadingPop();
        Log.d("BoB", "respppp:" + resp.toString());
        if(resp == null) return;
        if(resp.getTag() != TAG_GET_SIGN) return;
        if(resp.getStatus() == 0) {
            ToastUtil.show("签到成功");
        } else {
            ToastUtil.show(resp.getMessage());
        }
        // The view is notified after both success and failure, so it can refresh either way.
        mView.signCallBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CumulativeListResp resp) {
        ProgressUtil.dissmisLoadingPop();
        Log.d("BoB", "respppp:" + resp.toString());
        if(resp == null) return;
        if(resp.getTag() != TAG_CUM) return;

        if(resp.getStatus() == 0) {
            mView.getListSuccess(resp.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LevelResp resp) {
        ProgressUtil.dissmisLoadingPop();
        Log.d("BoB", "respppp:" + resp.toString());
        if(resp == null) return;
        if(resp.getTag() != TAG_GET_LV) return;

        if(resp.getStatus() == 0) {
            mView.getLevelInfoSuccess(resp);
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

}
