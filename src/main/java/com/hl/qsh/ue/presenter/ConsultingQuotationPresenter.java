/*
 * Submits service registrations for a consulting-quotation screen in two forms: an indoor one, and
 * an outdoor one that adds plant type, plant count and interval. Each submit shows the loading
 * popup and passes the view's subscription and a per-instance tag to TTApi. The CommonResp handler
 * runs on the main thread, hides the popup, drops replies with other tags, and toasts a fixed
 * success or failure message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.CloseConAcEvent;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IConsultingQuotationContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultingQuotationPresenter extends BasePresenter<IConsultingQuotationContract> implements IConsultingQuotationPresenter{

    /**
     * Offsetting from hashCode lets this instance tell its two submit replies apart from
     * CommonResp events of other presenters; both replies share one handler.
     */
    private int TAG_ROOM = hashCode()+1;
    private int TAG_OUT = hashCode()+2;

    @Inject
    public ConsultingQuotationPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void addServiceRegistByRoom(String userName,String userPhone, String address, int registerType, String userArea,String remark) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addServiceRegistByRoom(mView.getCompositeSubscription(),userName, userPhone, address, registerType, userArea,remark,TAG_ROOM);
    }

    @Override
    public void addServiceRegistByOut(String userName,String userPhone, String address, int plantType, int plantCount, int registerType, int interval, String userArea,
                                      String remark) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addServiceRegistByOut(mView.getCompositeSubscription(), userName,userPhone, address, plantType, plantCount, registerType, interval, userArea,remark, TAG_OUT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        // Hidden before the tag check, so CommonResp events meant for other presenters also close
        // the popup.
        ProgressUtil.dissmisLoadingPop();
        if(resp == null)
            return;
        if(resp.getTag() != TAG_ROOM && resp.getTag() != TAG_OUT) return;
        if(resp.getStatus() == 0){
            ToastUtil.show("提交成功");
        }else{
            ToastUtil.show("提交失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseConAcEvent event){
    }

}
