/*
 * Feeds the home screen from four tagged requests (home index, recommendations, flower information
 * and the Baike flower list) and from two untagged events. Each tagged handler checks its tag and
 * forwards data, or data.list, to the IHomeConteact view only on status 0. The LocationInfo and
 * HomeFShowLL handlers react to any non-null event.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.HomeFShowLL;
import com.hl.qsh.network.event.LocationInfo;
import com.hl.qsh.network.response.BaikeFlowerResp;
import com.hl.qsh.network.response.FlowwerInformationResp;
import com.hl.qsh.network.response.HomeIndexResp;
import com.hl.qsh.network.response.RecommendResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IHomeConteact;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePresenter extends BasePresenter<IHomeConteact>
        implements IHomePresenter{
    private int currPage = 0;
    /**
     * Tags are this object's hashCode() plus offsets 1 to 4; with a hashCode() of 500, home info
     * is 501 and the Baike list 504.
     */
    private int TAG_GET_HOME_INFO = hashCode()+1;
    private int TAG_GET_HOME_RECOMMED = hashCode()+2;
    private int TAG_GET_FLOWWER_INFORMATION = hashCode()+3;
    private int TAG_GET_FLOWWER_BAIKE = hashCode()+4;


    @Inject
    public HomePresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getHomeIndex() {
        TTApi.getApi().getHomeIndex(mView.getCompositeSubscription(),TAG_GET_HOME_INFO);
    }

    @Override
    public void getRecommend() {
        TTApi.getApi().getRecommend(mView.getCompositeSubscription(),TAG_GET_HOME_RECOMMED);
    }

    @Override
    public void getFlowerInformation(int type) {
        // Type 3 switches to the Baike request, which sends no type and is answered by the
        // BaikeFlowerResp handler; every other type is forwarded as is.
        if(type==3){
            TTApi.getApi().getBaikeFlower(mView.getCompositeSubscription(),TAG_GET_FLOWWER_BAIKE);
        }else {
            TTApi.getApi().getFlowerInformation(mView.getCompositeSubscription(),type,TAG_GET_FLOWWER_INFORMATION);
        }
    }

    /**
     * 获取花卉知识列表
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlowwerInformationResp resp) {
        if (resp == null||resp.getTag()!=TAG_GET_FLOWWER_INFORMATION){
            return;
        }
        // A non-zero status is dropped with no toast or view callback, and the same holds for the
        // other three tagged handlers here.
        if (resp.getStatus() == 0) {
            mView.getFlowwerInformationSuccess(resp.getData().getList());
        }
    }
    /**
     * 获取花卉百科列表
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaikeFlowerResp resp) {
        if (resp == null||resp.getTag()!=TAG_GET_FLOWWER_BAIKE){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getBaikeFlower(resp.getData().getList());
        }
    }

    /**
     * 获取shop推荐列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommendResp resp) {
        if (resp == null||resp.getTag()!=TAG_GET_HOME_RECOMMED){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getRecommendSuccess(resp.getData().getList());
        }
    }

    /**
     * 获取首页信息
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeIndexResp resp) {
        if (resp == null||resp.getTag()!=TAG_GET_HOME_INFO){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getHomeListData(resp.getData());
        }
    }



    /**
     * 获取定位信息
     *
     * @param info
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationInfo info) {
        // No tag check applies: any non-null LocationInfo dismisses the loading popup and calls
        // getCityName, and a null one still dismisses it.
        ProgressUtil.dissmisLoadingPop();
        if (info != null) {
            mView.getCityName();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeFShowLL info) {
        if (info != null) {
            // Only the event's index reaches the view.
            mView.showHideTop(info.getIndex());
        }
    }
}
