/*
 * Submits a procurement order: addProcurement shows a loading popup and sends the order with this
 * instance's tag. The CommonResp handler dismisses the popup, then on status 0 shows a success
 * toast and calls addSuccess on the view, and otherwise toasts the server message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.request.ProcurementGovEnterpriseVO;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGovAddOrderContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GovAddOrderPresenter extends BasePresenter<IGovAddOrderContract>
        implements IGovAddOrderPresenter {
    /**
     * This object's hashCode() plus 1; a CommonResp with any other tag is skipped.
     */
    private int TAG_ADD_GOV_OREDR = hashCode() + 1;


    @Inject
    public GovAddOrderPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void addProcurement(ProcurementGovEnterpriseVO procurementGovEnterpriseVO) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addProcurement(mView.getCompositeSubscription(),procurementGovEnterpriseVO, TAG_ADD_GOV_OREDR);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        // Dismissing before the tag check closes the popup even for a CommonResp this presenter
        // ignores.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null||resp.getTag()!=TAG_ADD_GOV_OREDR){
            return;
        }
        if (resp.getStatus() == 0) {
            ToastUtil.show("提交成功");
           mView.addSuccess();
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }


}
