/*
 * Runs the main screen's three network requests and routes each reply back. Each request goes
 * through TTApi.getApi() with the view's composite subscription and its own tag. Each reply type
 * has a main-thread EventBus handler that drops events whose tag this instance did not send. The
 * CommonResp reply stores an access token in a static field on TTApplication, while the version
 * replies reach the view only when their status is 0.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.TTApplication;
import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CheckVersionResp;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.GetLastVersionResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IMainContract;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter extends BasePresenter<IMainContract> implements IMainPresenter {

    /**
     * Tags are hashCode() plus 1, 2 and 3, so the three requests of one instance never share a
     * tag; for example hashCode() 700 gives 701, 702 and 703.
     */
    private int TAG_GET_BD = hashCode() + 1;
    private int TAG_GET_CK = hashCode() + 2;
    private int TAG_GET_LAST = hashCode() + 3;

    @Inject
    public MainPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }


    @Override
    public void getBaidu() {
        TTApi.getApi().getBaidu(mView.getCompositeSubscription(), TAG_GET_BD);
    }

    @Override
    public void checkVersion(String appCode) {
        TTApi.getApi().checkVersion(mView.getCompositeSubscription(), appCode, TAG_GET_CK);
    }

    @Override
    public void getLastestVersion() {
        TTApi.getApi().getLastestVersion(mView.getCompositeSubscription(), TAG_GET_LAST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckVersionResp resp) {
        if (resp == null) {
            return;
        }
        if (resp.getTag() != TAG_GET_CK) {
            return;
        }
        // A non-zero status is ignored, and the view gets no callback.
        if (resp.getStatus() == 0) {
            mView.checkVersionSuccess(resp.getData().isAble());
        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetLastVersionResp resp) {
        if (resp == null) {
            return;
        }
        if (resp.getTag() != TAG_GET_LAST) {
            return;
        }
        if (resp.getStatus() == 0) {
            mView.setDownUrl(resp.getData().getDownload());
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        if (resp == null) {
            return;
        }
        if (resp.getTag() != TAG_GET_BD) {
            return;
        }
      // The token is stored without any status check, once the tag matches.
      TTApplication.access_token=resp.getAccess_token();


    }
}
