/*
 * Requests the order list and listens for the OrderListResp reply on the EventBus main thread.
 * getOrderListByUserId shows a loading popup and sends the request with this instance's tag. The
 * handler closes the popup, then drops null replies and replies tagged for another requester.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.OrderListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderListItemConteact;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListItemPresenter extends BasePresenter<IOrderListItemConteact> implements IOrderListItemPresenter{

    private int TAG_GET_ORDER_LIST_BY_USER_ID = this.hashCode() + 1;

    @Inject
    public OrderListItemPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getOrderListByUserId() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getOrderList(mView.getCompositeSubscription(), TAG_GET_ORDER_LIST_BY_USER_ID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderListResp resp) {
        // The popup is closed before any check runs, so every OrderListResp delivered here hides
        // it.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null) return;
        if (resp.getTag() != TAG_GET_ORDER_LIST_BY_USER_ID) return;

        if(resp.getStatus() == 0) {

        }
    }
}
