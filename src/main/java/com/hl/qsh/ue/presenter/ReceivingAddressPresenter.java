/*
 * Loads, deletes and updates addresses for IReceivingAddressContract views. Each call shows a
 * loading popup and sends a request tagged with one of three per-instance tags. Delete and update
 * replies both arrive as CommonResp and are told apart by tag, while the list arrives as
 * GetAddressListResp. A posted UpdateAddressListEvent also makes the view reload its list.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.UpdateAddressListEvent;
import com.hl.qsh.network.request.AddAddressForm;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.GetAddressListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IReceivingAddressContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceivingAddressPresenter extends BasePresenter<IReceivingAddressContract> implements IReceivingAddressPresenter{

    /**
     * With a hash of 200, the tags are 201 for the list, 202 for delete and 203 for update.
     */
    private int TAG_GET_ADD = this.hashCode() + 1;
    private int TAG_DEL_ADD = this.hashCode() + 2;
    private int TAG_UPDATE_ADD = this.hashCode() + 3;

    @Inject
    public ReceivingAddressPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getAddressList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getAddressList(mView.getCompositeSubscription(), TAG_GET_ADD);
    }

    @Override
    public void delAddress(int addressId) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().delAddress(mView.getCompositeSubscription(), addressId, TAG_DEL_ADD);
    }

    @Override
    public void updateAddress(AddAddressForm addAddressForm) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().updateAddress(mView.getCompositeSubscription(), addAddressForm, TAG_UPDATE_ADD);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        ProgressUtil.dissmisLoadingPop();
        if(resp == null) return;
        // Only delete and update replies pass this check. A CommonResp with any other tag, such as
        // one meant for another presenter, is ignored after the popup is closed.
        if(resp.getTag() != TAG_DEL_ADD && resp.getTag() != TAG_UPDATE_ADD) return;
        // A nonzero status shows nothing and leaves the list as it is.
        if(resp.getStatus() == 0) {
            if(resp.getTag() == TAG_DEL_ADD) {
                ToastUtil.show("删除成功");
                mView.updateAddressList();
            } else if(resp.getTag() == TAG_UPDATE_ADD) {
                ToastUtil.show("更新成功");
                mView.updateAddressList();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressListResp resp) {
        ProgressUtil.dissmisLoadingPop();
        if(resp == null) return;
        if(resp.getTag() != TAG_GET_ADD) return;
        if(resp.getStatus() == 0) {
            mView.getAddressListSuccess(resp.getData());
        } else {
            mView.getAddressListFial();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateAddressListEvent event) {
        // This event carries no tag, so every registered instance reloads its list whoever posted
        // the event.
        if(event == null) return;
        mView.updateAddressList();
    }
}
