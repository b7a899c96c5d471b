/*
 * Logs a user in over the network and stores the result locally. login sends the loginVo tagged
 * with TAG_LOGIN, and the reply comes back as a LoginResp EventBus event handled on the main
 * thread. On status 0 the stored accounts are replaced by one built from the reply, which becomes
 * the application's current account and token before the view is told of success. Any other status
 * shows the server message and reports failure to the view.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.TTApplication;
import com.hl.qsh.api.TTApi;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.network.request.loginVo;
import com.hl.qsh.network.response.LoginResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ILoginContract;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter extends BasePresenter<ILoginContract> implements ILoginPresenter{

    /**
     * Reply tag taken from this instance's hashCode, so a LoginResp sent for another presenter is
     * ignored; for example hashCode() 5000 gives 5001.
     */
    private int TAG_LOGIN = hashCode() + 1;

    @Inject
    public LoginPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }


    @Override
    public void login(loginVo vo) {
        TTApi.getApi().login(mView.getCompositeSubscription(), vo, TAG_LOGIN);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginResp resp) {
        if (resp == null) {
            return;
        }
        // Drops LoginResp events whose tag was not issued by this instance.
        if (resp.getTag() != TAG_LOGIN) {
            return;
        }
        if(resp.getStatus()==0){
            UserAccount user = new UserAccount();
            user.setAvatorUrl(resp.getData().getAvatarUrl());
            user.setMemberId(resp.getData().getMemberId());
            user.setNickName(resp.getData().getNickName());
            user.setToken(resp.getData().getToken());
            user.setBirthdayDate(resp.getData().getBirthDate());
            user.setCumulative(resp.getData().getCumulative());
            user.setAccountLevel(resp.getData().getAccountLevel());
            user.setContinuousCheckinDays(resp.getData().getContinuousCheckinDays());
            user.setSex(resp.getData().getSex());
            user.setPhoneNum(resp.getData().getPhoneNum());
            // Deleting every stored UserAccount before save leaves the new account as the only one
            // stored.
            UserAccount.deleteAll(UserAccount.class);
            user.save();
            TTApplication.getInstance().setCurAccount(user);
            TTApplication.getInstance().setToken(resp.getData().getToken());
            mView.loninSuccess();
        }else{
            // Any non-zero status ends here: the server message is shown and the view is told the
            // login failed.
            ToastUtil.show(resp.getMessage());
            mView.loginFail();
        }
    }

}
