/*
 * Registers a new account from a phone number, nickname, invite code and verification code.
 * register shows a loading popup and sends the request with this instance's tag. The LoginResp
 * reply on the EventBus main thread closes the popup. On status 0 it shows a success toast and
 * passes the response to the view; otherwise it shows the server message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.LoginResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IRegisterContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterPresenter extends BasePresenter<IRegisterContract> implements IRegisterPresenter{

    private int TAG_REG = this.hashCode() + 1;

    @Inject
    public RegisterPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void register(String phoneNum, String nick, String inviteCode, String verifyCode) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().register(mView.getCompositeSubscription(), phoneNum, nick, inviteCode, verifyCode, TAG_REG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginResp resp) {
        ProgressUtil.dissmisLoadingPop();
        if(resp == null) return;
        if(resp.getTag() != TAG_REG) return;
        if(resp.getStatus() == 0) {
            ToastUtil.show("注册成功!");
            mView.registerSuccess(resp);
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }
}
