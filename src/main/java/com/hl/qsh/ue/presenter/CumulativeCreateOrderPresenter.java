/*
 * Backs an exchange-order screen. It fetches the user's addresses to preselect one, submits the
 * cumulative order, and accepts an address chosen elsewhere through AddressToOrderEvent. Requests
 * go out through TTApi with per-instance tags, and the main-thread EventBus handlers check those
 * tags before updating the view.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.AddressToOrderEvent;
import com.hl.qsh.network.request.commodityCumulativeOrderVO;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.GetAddressListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ICumulativeCreateOrderContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CumulativeCreateOrderPresenter extends BasePresenter<ICumulativeCreateOrderContract>
        implements ICumulativeCreateOrderPresenter{

    /**
     * Address lists tagged TAG_GET_ADD1 and order replies tagged TAG_CUM are handled in this
     * class.
     */
    private int TAG_CUM = hashCode() + 1;

    /**
     * With a hashCode of 500, TAG_CUM is 501 and this tag is 502.
     */
    private int TAG_GET_ADD1= hashCode() + 2;

    @Inject
    public CumulativeCreateOrderPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getAddressList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getAddressList(mView.getCompositeSubscription(), TAG_GET_ADD1);
    }

    @Override
    public void addCumulative(commodityCumulativeOrderVO commodityCumulativeOrderVo) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addCumulative(mView.getCompositeSubscription(), commodityCumulativeOrderVo, TAG_CUM);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressListResp resp) {
        // Closed before the tag check, so an address-list reply for any presenter hides the popup.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null)
            return;
        if(resp.getTag() != TAG_GET_ADD1)
            return;
        if(resp.getStatus() == 0){
            // Only the first address in the list is preselected. An empty list asks the view to
            // start adding an address and prompts the user, and a non-zero status leaves the view
            // untouched.
            if(!resp.getData().isEmpty()){
                mView.getAddressListSuccess(resp.getData().get(0));
            }else {
                mView.addAdress();
                ToastUtil.show("请添加地址");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        // Unlike the address handler, this one checks the tag before hiding the popup, so
        // CommonResp events for other presenters leave this screen's popup showing.
        if (resp == null || resp.getTag() != TAG_CUM)
            return;
        ProgressUtil.dissmisLoadingPop();
        // Status 0 toasts and closes the order. Otherwise the server's message is shown.
        if (resp.getStatus() == 0) {
            ToastUtil.show("兑换成功");
            mView.exchangeFinish();
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressToOrderEvent event){
        // Replaces the preselected address with the one carried by the event; a null event is
        // ignored.
        if(event !=null){
            mView.setAddressData(event.getData());
        }
    }

}
