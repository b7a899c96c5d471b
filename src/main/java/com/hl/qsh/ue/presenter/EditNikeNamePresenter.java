/*
 * Presenter for the nickname edit screen that listens for CommonResp events on the main thread.
 * For a reply carrying its own tag with status 0, it shows a "modified successfully" toast and
 * calls the view's success callback.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IEditNikeNameContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditNikeNamePresenter
        extends BasePresenter<IEditNikeNameContract>
        implements IEditNikeNamePresenter {
    /**
     * The tag is per instance because other presenters also receive CommonResp; the tag check
     * keeps their replies out.
     */
    private int TAG_EDIT_NAME = this.hashCode() + 1;
    @Inject
    public EditNikeNamePresenter(TTApi ttApi){
        this.ttApi = ttApi;
    }


    @Override
    public void editNikeName() {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event){
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_EDIT_NAME){
            return;
        }
        if(event.getStatus()==0){
            ToastUtil.show("修改成功");
            mView.success();
        }
    }
}
