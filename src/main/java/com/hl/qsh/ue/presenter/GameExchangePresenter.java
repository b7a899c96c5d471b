/*
 * Runs an exchange that takes an address id. getAddressList fetches an address list and hands its
 * first entry to the view, or asks the view to add an address when the list is empty. exchange
 * sends a flower id with an address id. An AddressToOrderEvent replaces the chosen address
 * directly. Two tags derived from the same hashCode keep the address reply and the exchange reply
 * apart.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.AddressToOrderEvent;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.GetAddressListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGameExchangeContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameExchangePresenter
        extends BasePresenter<IGameExchangeContract>
        implements IGameExchangePresenter {
    /**
     * The tags are hashCode()+1 and hashCode()+2. With a hashCode of 10, the address request
     * carries 11 and the exchange carries 12, so each handler accepts only its own reply.
     */
    private int TAG_GET_ADD1 = this.hashCode() + 1;
    private int TAG_EXCHANGE = this.hashCode() + 2;
    @Inject
    public GameExchangePresenter(TTApi ttApi){
        this.ttApi = ttApi;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressToOrderEvent event){
        // Not tag-checked: any posted AddressToOrderEvent sets the view's address.
        if(event!=null){
            mView.setAddressData(event.getData());
        }

    }

    @Override
    public void getAddressList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getAddressList(mView.getCompositeSubscription()
                ,TAG_GET_ADD1);
    }

    @Override
    public void exchange(int flowerId, int addressId) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().exchange(mView.getCompositeSubscription()
                ,flowerId,addressId,TAG_EXCHANGE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event){
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_EXCHANGE){
            return;
        }
        if(event.getStatus()==0){
            ToastUtil.show("兑换成功");
            mView.exchangeFinish();
        }else {
            ToastUtil.show(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressListResp event){
        ProgressUtil.dissmisLoadingPop();
        if(event == null){
            return;
        }
        if(event.getTag() != TAG_GET_ADD1){
            return;
        }
        if(event.getStatus()==0){
            // Only element 0 is used. An empty list makes the view prompt for a new address, with
            // a "please add an address" toast. A non-zero status does nothing beyond hiding the
            // popup.
            if(!event.getData().isEmpty()){
                mView.getAddressListSuccess(event.getData().get(0));
            }else {
                mView.addAdress();
                ToastUtil.show("请添加地址");
            }
        }
    }
}
