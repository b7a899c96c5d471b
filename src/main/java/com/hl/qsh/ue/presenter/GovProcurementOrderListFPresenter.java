/*
 * Fetches the procurement order list for a list screen: getProcurementList sends a request tagged
 * with this instance's tag. The main-thread handler passes data.list to the view on status 0 and
 * otherwise toasts the server message.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.ProcurementListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGovProcurementOrderListFConteact;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GovProcurementOrderListFPresenter extends BasePresenter<IGovProcurementOrderListFConteact>
        implements IGovProcurementOrderListFPresenter {
    private int TAG_GET_GOV_LISTT = hashCode() + 1;


    @Inject
    public GovProcurementOrderListFPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getProcurementList() {
        // No loading popup is shown for this request, so the handler dismisses none.
        TTApi.getApi().getProcurementList(mView.getCompositeSubscription(),TAG_GET_GOV_LISTT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProcurementListResp resp) {
        Log.d("BoB","respppp:"+resp.toString());
        // Responses tagged for another instance of this presenter are skipped.
        if (resp == null||resp.getTag()!=TAG_GET_GOV_LISTT){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getDataSuccess(resp.getData().getList());
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }
}
