/*
 * Loads the order list and passes it to the view only when it is non-empty. getOrderListByUserId
 * shows a loading popup and sends the request tagged with this instance's tag. The reply comes
 * back as an OrderListResp on the EventBus main thread, where the handler closes the popup and
 * ignores replies that carry another tag.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.OrderListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IOrderDetailListFConteact;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailListFPresenter extends BasePresenter<IOrderDetailListFConteact> implements IOrderDetailListFPresenter{
    /**
     * The tag comes from the identity hash, so a hash of 500 gives 501. Replies to requests sent
     * by other presenter instances therefore carry a different tag and are skipped.
     */
    private int TAG_GET_ORDER_LIST_BY_USER_ID = this.hashCode() + 1;

    @Inject
    public OrderDetailListFPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getOrderListByUserId() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getOrderList(mView.getCompositeSubscription(), TAG_GET_ORDER_LIST_BY_USER_ID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderListResp resp) {
        ProgressUtil.dissmisLoadingPop();
        if (resp == null) return;
        if (resp.getTag() != TAG_GET_ORDER_LIST_BY_USER_ID) return;

        if(resp.getStatus() == 0) {
            if(resp.getData() == null) return;
            if(resp.getData().getList().isEmpty()) return;
            mView.getOrderListSuccess(resp.getData().getList());
        }
    }
}
