/*
 * Drives order confirmation: loading the default address, placing the order from the cart or as an
 * immediate purchase, and reacting to events posted from other screens. Each request shows a
 * loading popup and is sent with its own tag. The reply handlers dismiss the popup first and then
 * keep only replies that carry this instance's tags. Address, close and payment events carry no
 * tag and go straight to the view.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.AddressToOrderEvent;
import com.hl.qsh.network.event.OrderEndCloseAvtivityEvent;
import com.hl.qsh.network.event.PayStatusEvent;
import com.hl.qsh.network.request.CartCreateOrderForm;
import com.hl.qsh.network.response.BuyNowResp;
import com.hl.qsh.network.response.GetAddressListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderConfirmContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmPresenter extends BasePresenter<IOrderConfirmContract> implements IOrderConfirmPresenter {

    /**
     * Tags are hashCode() plus 1, 2 and 3, so the reply handlers can tell this instance's requests
     * apart; for example hashCode() 40 gives 41, 42 and 43.
     */
    private int TAG_GET_ADD1 = hashCode() + 1;
    private int TAG_CART_CREATE_OREDR = hashCode() + 2;
    private int TAG_BUY_NOW= hashCode() + 3;


    @Inject
    public OrderConfirmPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderEndCloseAvtivityEvent event) {
        if (event == null) {
            return;
        }
        mView.finishThis();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressToOrderEvent event) {
        if (event == null) {
            return;
        }
        mView.setAddressData(event.getData());
    }

    @Override
    public void getAddressList() {
        // The popup opened here is closed by the GetAddressListResp handler.
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getAddressList(mView.getCompositeSubscription(), TAG_GET_ADD1);
    }

    @Override
    public void CartCreateOrder(CartCreateOrderForm form) {
        // The popup opened here is closed by the BuyNowResp handler, which also serves the
        // create-order reply.
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().createOrder(mView.getCompositeSubscription(),form, TAG_CART_CREATE_OREDR);
    }

    @Override
    public void buyNow(CartCreateOrderForm form) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().buyNow(mView.getCompositeSubscription(),form, TAG_BUY_NOW);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BuyNowResp resp) {
        // Dismissal comes before the null and tag checks, so any BuyNowResp event closes the
        // popup, even one carrying another tag.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null) {
            return;
        }
        // Both the create-order and buy-now replies arrive as BuyNowResp, so either tag is
        // accepted and both reach buyNowSuccess.
        if (resp.getTag() != TAG_BUY_NOW&&resp.getTag() != TAG_CART_CREATE_OREDR) {
            return;
        }
        if (resp.getStatus() == 0) {
            Log.d("BoB", "BuyNowRespBuyNowRespBuyNowResp");
            mView.buyNowSuccess(resp);
        }else{
            ToastUtil.show(resp.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressListResp resp) {
        // As with BuyNowResp, the popup closes before the tag is checked.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null) {
            return;
        }
        if (resp.getTag() != TAG_GET_ADD1) {
            return;
        }
        // On a non-zero status the popup is already closed and the view receives nothing.
        if (resp.getStatus() == 0) {
            // Only the first address in the list is passed on; an empty list asks the view to add
            // one and shows a toast prompting for an address.
            if(!resp.getData().isEmpty()) {
                mView.getAddressListSuccess(resp.getData().get(0));
            }else{
                mView.addAdress();
                ToastUtil.show("请添加地址");
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayStatusEvent event) {
        if (event == null) {
            return;
        }
        Log.d("BoB", "respppp:" + event.getType());
        // The event's type is handed to the view unchanged; no tag check applies to payment
        // events.
        mView.payByWx(event.getType());
    }

}
