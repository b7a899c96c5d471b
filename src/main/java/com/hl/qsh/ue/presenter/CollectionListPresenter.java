/*
 * Loads the user's collection list for its view. myCollection shows a loading popup and asks TTApi
 * for the data under this instance's tag. The MyCollectResp handler runs on the main thread
 * through EventBus and either passes the list to the view or toasts the server message.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.MyCollectResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.ICollectionListContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListPresenter extends BasePresenter<ICollectionListContract>
        implements ICollectionListPresenter{

    private int TAG_GET_MY_COLLECTION = hashCode() + 1;

    @Inject
    public CollectionListPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void myCollection() {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().myCollection(mView.getCompositeSubscription(), TAG_GET_MY_COLLECTION);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyCollectResp resp){
        // Hidden before the tag check, so a MyCollectResp sent for any presenter closes the popup.
        ProgressUtil.dissmisLoadingPop();
        if(resp == null)
            return;
        if(resp.getTag() != TAG_GET_MY_COLLECTION)
            return;
        if(resp.getStatus()==0){
            // A status-0 reply must carry data, because getData() is read without a null check;
            // the inner list is handed to the view as is.
            mView.myCollection(resp.getData().getList());
        }else {
            ToastUtil.show(resp.getMessage());
        }
    }

}
