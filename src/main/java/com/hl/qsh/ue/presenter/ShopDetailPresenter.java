/*
 * Drives a product detail screen. It loads a product by id, adds or removes a favourite and adds a
 * SKU to the cart, and each request shows the loading popup and carries its own tag. Replies
 * arrive as EventBus events on the main thread. SpuResp handles the product load, and CommonResp
 * handles the three write actions, told apart by tag. An order-end event closes the screen.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.event.OrderEndCloseAvtivityEvent;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.SpuResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IShopDetailContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailPresenter extends BasePresenter<IShopDetailContract> implements IShopDetailPresenter {

    /**
     * The tags are the hashCode plus 1 to 4. With a hashCode of 100 they are 101 for the product
     * load, 102 for add-favourite, 103 for delete-favourite and 104 for add-to-cart.
     */
    private int TAG_SPU = this.hashCode() + 1;
    private int TAG_ADD_COLLECT = this.hashCode() + 2;
    private int TAG_DEL_COLLECT = this.hashCode() + 3;
    private int TAG_ADD_CART = this.hashCode() + 4;

    @Inject
    public ShopDetailPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderEndCloseAvtivityEvent event) {
        if (event != null) {
            mView.finishThis();
        }
    }


    @Override
    public void getSpuInfo(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getSpuInfo(mView.getCompositeSubscription(), id, TAG_SPU);
    }

    @Override
    public void addCollect(int spu_id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addCollect(mView.getCompositeSubscription(), spu_id, TAG_ADD_COLLECT);
    }

    @Override
    public void deletedCollect(int id) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().deletedCollect(mView.getCompositeSubscription(), id, TAG_DEL_COLLECT);
    }

    @Override
    public void addCart(String skuCode) {
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().addCart(mView.getCompositeSubscription(), skuCode, TAG_ADD_CART);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp event) {
        // Only this screen's replies close the popup, not a CommonResp tagged for another
        // presenter.
        if (event == null) {
            return;
        }
        // TAG_SPU is left out because the product reply arrives as SpuResp and not as CommonResp.
        if (event.getTag() != TAG_ADD_COLLECT && event.getTag() != TAG_DEL_COLLECT && event.getTag() != TAG_ADD_CART) {
            return;
        }
        ProgressUtil.dissmisLoadingPop();
        // A status of 0 counts as success. Any other status toasts the server's message whatever
        // the tag.
        if (event.getStatus() == 0) {
            if (event.getTag() == TAG_ADD_COLLECT) {
                mView.addCollectSuccess();
                ToastUtil.show("收藏成功");
            }
            // A successful delete is reported to the view through deletedCollectSuccess.
            if (event.getTag() == TAG_DEL_COLLECT) {
                mView.deletedCollectSuccess();
                ToastUtil.show("删除收藏成功");
            }
            // A successful add-to-cart only shows a toast; the view is not called.
            if (event.getTag() == TAG_ADD_CART) {
                ToastUtil.show("添加成功!");
            }
        }else{
            ToastUtil.show(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpuResp event) {
        // This handler closes the popup before the null and tag checks, unlike the CommonResp
        // handler above.
        ProgressUtil.dissmisLoadingPop();
        if (event == null) {
            return;
        }
        if (event.getTag() != TAG_SPU) {
            return;
        }
        if (event.getStatus() == 0) {
            // The whole response object is passed to the view, not just its data field.
            mView.getSpuSuccess(event);
        }else{
            ToastUtil.show(event.getMessage());
        }
    }
}
