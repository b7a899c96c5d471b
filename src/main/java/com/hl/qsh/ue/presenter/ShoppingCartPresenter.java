/*
 * Manages the shopping cart screen. It fetches the cart list and deletes a cart entry by SKU code
 * through TTApi, and each request shows the loading popup and carries its own tag. The list reply
 * arrives as CartListResp and the delete reply as CommonResp, and each has its own main-thread
 * EventBus handler. Each handler updates the view when the status is 0 and toasts the server
 * message otherwise.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CartListResp;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IShoppingCartContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartPresenter extends BasePresenter<IShoppingCartContract> implements IShoppingCartPresenter {

    /**
     * The tags are the hashCode plus 1 for the list and plus 2 for the delete. With a hashCode of
     * 7, they are 8 and 9.
     */
    private int TAG_GET_CART_LIST = this.hashCode() + 1;
    private int TAG_DEL_CART_LIST = this.hashCode() + 2;

    @Inject
    public ShoppingCartPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getCartList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getCartList(mView.getCompositeSubscription(), TAG_GET_CART_LIST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartListResp event) {
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_GET_CART_LIST) {
            return;
        }
        if (event.getStatus() == 0) {
            mView.getCartList(event.getData().getList());
        } else {
            ToastUtil.show(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event) {
        // The popup closes for every CommonResp received, even ones tagged for another presenter,
        // because it comes before the tag check.
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_DEL_CART_LIST) {
            return;
        }
        if (event.getStatus() == 0) {
            // The view is only told that the delete succeeded. No new list is requested here, so
            // any refresh has to come from the view.
            mView.delCartList();
        } else {
            ToastUtil.show(event.getMessage());
        }
    }

    @Override
    public void deletedCart(String skuCode) {
        ProgressUtil.showLoadingPop(mContext);
        // The delete sends the SKU code, not a cart row id, and its reply is matched through
        // TAG_DEL_CART_LIST.
        TTApi.getApi().deletedCart(mView.getCompositeSubscription(), skuCode, TAG_DEL_CART_LIST);
    }
}
