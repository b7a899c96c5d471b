/*
 * Sends a keyword search through TTApi and receives the reply as an EventBus event. search shows
 * the loading popup and sends the request with its tag, and the main-thread handler checks that
 * tag before it passes the result list to the view or toasts the server message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.SearchKeysResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ISearchContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPresenter extends BasePresenter<ISearchContract> implements ISearchPresenter {

    private int TAG_COUPON = this.hashCode() + 1;
    /**
     * Each tag is this object's hashCode plus a fixed offset. With a hashCode of 500, the search
     * tag is 502, and a reply must carry that value back to be handled here.
     */
    private int TAG_SEARCH_KEYS = this.hashCode() + 2;

    @Inject
    public SearchPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void search(String keyWord) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().search(mView.getCompositeSubscription(), keyWord, TAG_SEARCH_KEYS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchKeysResp event) {
        // The popup closes for every SearchKeysResp that arrives, before the null and tag checks
        // run.
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_SEARCH_KEYS) {
            return;
        }
        if (event.getStatus() == 0) {
            mView.getSearchKeysSuccess(event.getData().getList());
        } else {
            ToastUtil.show(event.getMessage());
        }
    }
}
