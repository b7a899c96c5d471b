/*
 * Sends a new phone number together with a code and reports the outcome. editPhoneNum shows a
 * loading popup and starts the tagged request. The CommonResp handler filters by TAG_EDIT_NUM; on
 * status 0 it toasts "modified successfully" and calls mView.success(), and otherwise it toasts
 * the server's message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IEditPhoneNumberContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPhoneNumberPresenter
        extends BasePresenter<IEditPhoneNumberContract>
        implements IEditPhoneNumberPresenter {
    private int TAG_EDIT_NUM = this.hashCode() + 1;
    @Inject
    public EditPhoneNumberPresenter(TTApi ttApi){
        this.ttApi = ttApi;
    }


    @Override
    public void editPhoneNum(String phoneNum, String code) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().editPhoneNum(mView.getCompositeSubscription()
                ,phoneNum,code
                ,TAG_EDIT_NUM);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event){
        // This runs before the null and tag checks, so any CommonResp closes the popup, including
        // replies meant for other presenters.
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_EDIT_NUM){
            return;
        }
        if(event.getStatus()==0){
            ToastUtil.show("修改成功");
            mView.success();
        }else {
            ToastUtil.show(event.getMessage());
        }
    }
}
