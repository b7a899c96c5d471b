/*
 * Backs the shop screen with two requests: the shop index and a product list. Each request shows
 * the loading popup and carries its own tag. Each reply type has its own main-thread EventBus
 * handler, which closes the popup, drops replies with other tags and updates the view only when
 * the status is 0.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.MarketIndexResp;
import com.hl.qsh.network.response.SpuInfoListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IShopConteact;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopPresenter extends BasePresenter<IShopConteact> implements IShopPresenter {

    /**
     * The index tag is the hashCode plus 1 and the product list tag is the hashCode plus 2. With a
     * hashCode of 10, they are 11 and 12.
     */
    private int TAG_GET_FOLWWER_SHOP_LIST = this.hashCode() + 1;
    private int TAG_SPU_INFO_LIST = this.hashCode() + 2;
    @Inject
    public ShopPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getFlowwerShopList(){
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getFlowwerShopList(mView.getCompositeSubscription(),TAG_GET_FOLWWER_SHOP_LIST);
    }

    @Override
    public void spuInfoList() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().spuInfoList(mView.getCompositeSubscription(), TAG_SPU_INFO_LIST);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpuInfoListResp event) {
        // The popup closes for every SpuInfoListResp, including ones with another tag, since the
        // dismissal comes before the checks.
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_SPU_INFO_LIST) {
            return;
        }
        if (event.getStatus() == 0) {
            mView.getSpuListSuccess(event.getData().getList());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MarketIndexResp event) {
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_GET_FOLWWER_SHOP_LIST) {
            return;
        }
        // A non-zero status leaves the view untouched and shows no message.
        if (event.getStatus() == 0) {
            mView.setListInfo(event);
        }
    }
}
