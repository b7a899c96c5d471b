/*
 * Loads the list of SKU names and ids: getSkuNameAndId shows a loading popup and requests the list
 * with this instance's tag. The main-thread handler dismisses the popup, then on status 0 passes
 * data.list to the view and otherwise toasts the server message.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.SkuNameAndIdResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGovProcurementListContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GovProcurementListPresenter extends BasePresenter<IGovProcurementListContract>
        implements IGovProcurementListPresenter {
    /**
     * This object's hashCode() plus 1, compared with each SkuNameAndIdResp so that responses
     * tagged for other instances are skipped.
     */
    private int TAG_GET_GOV_LIST_NAME = hashCode() + 1;


    @Inject
    public GovProcurementListPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getSkuNameAndId() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getSkuNameAndId(mView.getCompositeSubscription(), TAG_GET_GOV_LIST_NAME);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SkuNameAndIdResp resp) {
        // The popup closes before the tag check, even for a response this presenter then skips.
        ProgressUtil.dissmisLoadingPop();
        Log.d("BoB","respppp:"+resp.toString());
        if (resp == null||resp.getTag()!=TAG_GET_GOV_LIST_NAME){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getSkuNameAndIdSuccess(resp.getData().getList());
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }
}
