/*
 * Loads the product list for one category through TTApi and receives the result as an EventBus
 * SpuInfoListResp. The request shows the loading popup. The main-thread handler closes it, checks
 * the tag and hands the list to the view on success. The debug log lines trace how far each reply
 * gets through the checks.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.SpuInfoListResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IShopItemContract;
import com.hl.qsh.util.ProgressUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopItemPresenter extends BasePresenter<IShopItemContract> implements IShopItemPresenter {

    /**
     * The tag is this object's hashCode plus one, so with a hashCode of 40 it is 41.
     */
    private int TAG_GET_MU = this.hashCode() + 1;

    @Inject
    public ShopItemPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void spuInfoListByCatagory(int catagory) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().spuInfoListByCatagory(mView.getCompositeSubscription(), catagory, TAG_GET_MU);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpuInfoListResp event) {
        Log.d("BoB","回调");
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        Log.d("BoB","0");
        if (event.getTag() != TAG_GET_MU) {
            return;
        }
        Log.d("BoB","1");
        // When the status is not 0, the view is not called and no message is shown.
        if (event.getStatus() == 0) {
            Log.d("BoB","有数据");
            mView.getSpuListSuccess(event.getData().getList());
        }
    }
}
