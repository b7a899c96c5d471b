/*
 * Presenter for the user detail screen. It forwards nickname and phone number edit events to the
 * view on the main thread. It also sends the user info edit request behind a loading popup; the
 * reply comes back as a LoginResp event and is matched by tag before the outcome is shown.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.EditNikeNameEvent;
import com.hl.qsh.network.event.EditPhoneNumEvent;
import com.hl.qsh.network.response.LoginResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IUserDetailContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDetailPresenter extends BasePresenter<IUserDetailContract> implements IUserDetailPresenter {
    /**
     * Derived from this object's hash code; sent with the edit request and compared on each
     * LoginResp.
     */
    private int TAG_EDIT_USER = hashCode() + 1;

    @Inject
    public UserDetailPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EditNikeNameEvent event) {
        // Null events are dropped; only the nickname is passed on, while the phone number event
        // calls the view with no value.
        if (event != null) {
            mView.editName(event.getNickName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EditPhoneNumEvent event) {
        if (event != null) {
            mView.editPhoneNum();
        }
    }

    @Override
    public void editUserInfo(String birthDate,int sex,String nickName,String avatarUrl) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().editUserInfo(mView.getCompositeSubscription(),birthDate,sex,nickName,avatarUrl,TAG_EDIT_USER);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginResp resp){
        // Only the edit request's own reply closes the popup, not another LoginResp.
        if (null == resp) {
            return;
        }
        if (resp.getTag() != TAG_EDIT_USER) {
            return;
        }
        ProgressUtil.dissmisLoadingPop();
        // Status 0 means success: a fixed toast plus editSuccess. Any other status shows the
        // reply's own message.
        if (resp.getStatus() == 0) {
            ToastUtil.show("修改成功");
            mView.editSuccess();
        }else {
            ToastUtil.show(resp.getMessage());
        }
    }
}
