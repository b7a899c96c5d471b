/*
 * Fetches a detail record by id through getFlowwerDetail and passes its data to the view's
 * setRichDate. Two main-thread handlers run here. One takes HomeHotResp replies tagged
 * TAG_GET_DETAIL with status 0. The other closes the screen through finishByOrderEnd whenever an
 * OrderEndCloseAvtivityEvent arrives.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.OrderEndCloseAvtivityEvent;
import com.hl.qsh.network.response.HomeHotResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IFlowwerDetailContract;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowwerDetailPresenter
        extends BasePresenter<IFlowwerDetailContract>
        implements IFlowwerDetailPresenter {

    private int TAG_GET_DETAIL = this.hashCode() + 1;

    @Inject
    public FlowwerDetailPresenter(TTApi ttApi) {
        this.ttApi = ttApi;

    }

    @Override
    public void getFlowwerDetail(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getFlowwerDetail(mView.getCompositeSubscription()
                , id
                , TAG_GET_DETAIL);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeHotResp event) {
        // Any HomeHotResp hides the popup, even one whose tag belongs to another presenter.
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_GET_DETAIL) {
            return;
        }
        if (event.getStatus() == 0) {
            mView.setRichDate(event.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderEndCloseAvtivityEvent event) {
        // There is no tag check here: every non-null OrderEndCloseAvtivityEvent finishes the view,
        // whatever request caused it.
        if (event != null) {
            mView.finishByOrderEnd();
        }

    }
}
