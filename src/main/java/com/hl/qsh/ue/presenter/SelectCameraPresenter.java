/*
 * Sends an image string to TTApi for plant recognition and receives the reply as an EventBus
 * CommonResp. The handler keeps only replies that carry this presenter's tag and passes them to
 * the view. A reply whose text contains the non-plant marker gets a toast instead. A separate
 * close event makes the view shut itself.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.CameraCloseActivityEvent;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ISelectCameraContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCameraPresenter extends BasePresenter<ISelectCameraContract> implements ISelectCameraPresenter {


    /**
     * The tag is this object's hashCode plus one, and it is matched against the tag on each
     * CommonResp.
     */
    private int TAG_GET_FLOWWER_INFO = this.hashCode() + 1;

    @Inject
    public SelectCameraPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getFlowwerInfo(String img) {
        Log.d("BoB", "imageimage:" + img);
        TTApi.getApi().getFlowwerInfo(mView.getCompositeSubscription(), img, TAG_GET_FLOWWER_INFO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event) {
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_GET_FLOWWER_INFO) {
            return;
        }

        // This handler never checks the status field. The branch depends only on whether the
        // response's toString output contains the marker text.
        if(event.toString().contains("非植物")){
            ToastUtil.show("识别不到植物!");
        }else {
            mView.getFlowwerInfo(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraCloseActivityEvent event) {
        if (event != null) {
        mView.closeAc();
        }
    }
}
