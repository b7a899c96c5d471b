/*
 * Submits feedback text and reports the result. insertFeedback shows a loading popup and sends the
 * content tagged with TAG_FEEDBACK. The CommonResp handler ignores null or foreign-tagged replies
 * and calls mView.success() on status 0; otherwise it shows a fixed "submission failed" toast, not
 * the server message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IFeebackContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeebackPresenter
        extends BasePresenter<IFeebackContract>
        implements IFeebackPresenter {

    /**
     * For example, a presenter whose hashCode is 100 tags its request 101 and accepts only replies
     * tagged 101.
     */
    private int  TAG_FEEDBACK = this.hashCode()+1;
    @Inject
    public FeebackPresenter(TTApi ttApi){
        this.ttApi = ttApi;

    }

    @Override
    public void insertFeedback(String content) {
        ProgressUtil.showLoadingPop(mContext);

        TTApi.getApi().insertFeedback(mView.getCompositeSubscription()
                ,content
                ,TAG_FEEDBACK);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event){
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_FEEDBACK){
            return;
        }
        if(event.getStatus()==0){
            mView.success();
        }else {
            ToastUtil.show("提交失败");
        }
    }
}
