/*
 * Drives an add-or-edit address screen: it loads province, city and area lists for cascading
 * pickers, submits new or edited addresses, and forwards an address picked on a map to the view.
 * Each request shows a loading popup and calls TTApi with one of this instance's tags. Replies
 * come back as EventBus events on the main thread, where each handler drops events whose tag is
 * not one of its own, then calls the view or toasts the server message. mView and mContext come
 * from BasePresenter.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.MapAddressEvent;
import com.hl.qsh.network.request.AddAddressForm;
import com.hl.qsh.network.response.AddressResp;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IAddReceivingAddressContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddReceivingAddressPresenter extends BasePresenter<IAddReceivingAddressContract> implements IAddReceivingAddressPresenter {

    /**
     * Each tag is offset from this instance's hashCode, so replies for this presenter can be told
     * apart from same-typed events posted for other presenters. With a hashCode of 1000 the tags
     * are 1001 to 1005; int overflow only wraps the values, and they stay distinct.
     */
    private int TAG_PRO = hashCode() + 1;
    private int TAG_CITY = hashCode() + 2;
    private int TAG_ARE = hashCode() + 3;
    private int TAG_ADD = hashCode() + 4;
    private int TAG_UPDATE_ADD = hashCode() + 5;

    @Inject
    public AddReceivingAddressPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapAddressEvent event){
        if(event !=null){
            mView.getMapAddress(event.getAddress());
        }
    }


    @Override
    public void getProvinces() {
        ProgressUtil.showLoadingPop(mContext);
        // The reply comes back later as an AddressResp tagged TAG_PRO, and the request is
        // registered in the view's composite subscription.
        TTApi.getApi().getProvinces(mView.getCompositeSubscription(),TAG_PRO);
    }

    @Override
    public void getCity(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getCity(mView.getCompositeSubscription(),id,TAG_CITY);
    }

    @Override
    public void getAreas(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getAreas(mView.getCompositeSubscription(),id,TAG_ARE);
    }

    @Override
    public void insertAddress(AddAddressForm addAddressForm) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().insertAddress(mView.getCompositeSubscription(), addAddressForm, TAG_ADD);
    }

    @Override
    public void updateAddress(AddAddressForm addAddressForm) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().updateAddress(mView.getCompositeSubscription(), addAddressForm, TAG_UPDATE_ADD);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        // The popup is closed before the tag check, so any CommonResp, including one meant for
        // another presenter, hides it.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null)
            return;
        if(resp.getTag() != TAG_ADD && resp.getTag() != TAG_UPDATE_ADD)
            return;
        // Add and update both end in updateAddressSuccess and differ only in the toast text; a
        // non-zero status shows the server's message instead.
        if(resp.getStatus() == 0){
            if(resp.getTag() == TAG_UPDATE_ADD){
                ToastUtil.show("修改成功");
                mView.updateAddressSuccess();
            }else if(resp.getTag() == TAG_ADD){
                ToastUtil.show("新增地址成功");
                mView.updateAddressSuccess();
            }
        }else ToastUtil.show(resp.getMessage());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressResp resp) {
        ProgressUtil.dissmisLoadingPop();
        if (resp == null)
            return;
        // One handler serves all three picker levels, and the tag decides whether the data fills
        // provinces, cities or areas.
        if(resp.getTag() != TAG_PRO && resp.getTag() != TAG_CITY && resp.getTag() != TAG_ARE)
            return;
        if(resp.getStatus() == 0){
            if(resp.getTag() == TAG_PRO){
                mView.getProvincesData(resp.getData());
            }else if(resp.getTag() == TAG_CITY){
                mView.getCityData(resp.getData());
            }else if(resp.getTag() == TAG_ARE)
                mView.getAreasData(resp.getData());
        }else ToastUtil.show(resp.getMessage());
    }
}
