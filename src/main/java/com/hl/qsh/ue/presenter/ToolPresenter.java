/*
 * Loads a product list for one category and hands it to the view. A request shows a loading popup
 * and carries this presenter's tag. The reply arrives on the main thread as a SpuInfoListResp and
 * reaches the view only when its tag matches and its status is 0.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.SpuInfoListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IToolContract;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolPresenter extends BasePresenter<IToolContract> implements IToolPresenter {
    /**
     * Derived from this object's hash code, sent with each request and compared on the reply, so
     * replies tagged by other callers are skipped.
     */
    private int TAG_TOOL_SPU = hashCode() + 1;

    @Inject
    public ToolPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void spuInfoListByCatagory(int catagory) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().spuInfoListByCatagory(mView.getCompositeSubscription(), catagory, TAG_TOOL_SPU);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpuInfoListResp resp) {
        // Runs before the null and tag checks, so any reply of this type closes the popup.
        ProgressUtil.dissmisLoadingPop();
        if (null == resp) {
            return;
        }
        if (resp.getTag() != TAG_TOOL_SPU) {
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getSpuListSuccess(resp.getData().getList());
        }
    }
}
