/*
 * Fetches the user's coupons for its view. getCoupon shows a loading popup and requests the data
 * under this instance's tag. The CouponResp handler runs on the main thread, hides the popup,
 * ignores replies with other tags, and passes the data to the view on status 0.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CouponResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ICouponContract;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponPresenter extends BasePresenter<ICouponContract> implements ICouponPresenter{

    private int TAG_COUPON = hashCode() + 1;

    @Inject
    public CouponPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getCoupon() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getCoupon(mView.getCompositeSubscription(), TAG_COUPON);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponResp resp){
        ProgressUtil.dissmisLoadingPop();
        if(resp == null)
            return;
        if(resp.getTag() != TAG_COUPON)
            return;
        // On a non-zero status no message is shown and the view is not called; only the popup
        // closes.
        if(resp.getStatus()==0){
            mView.getCouponInfo(resp.getData());
        }

    }
}
