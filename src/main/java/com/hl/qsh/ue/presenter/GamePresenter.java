/*
 * Drives the game screen: each request method calls the shared TTApi instance with the view's
 * composite subscription and a per-request tag, and a main-thread EventBus handler for the
 * matching response type checks that tag before acting. On status 0 the handlers call back the
 * IGameContract view, and otherwise they show the server message as a toast. The tag fields are
 * the state shared between requests and handlers, and only the bag request pairs a loading popup
 * with a dismiss in its handler.
 */
package com.hl.qsh.ue.presenter;

import android.util.Log;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.network.response.FlowerTypeResp;
import com.hl.qsh.network.response.GameBagAccountResp;
import com.hl.qsh.network.response.GameIndexResp;
import com.hl.qsh.network.response.PropListResp;
import com.hl.qsh.network.response.UserPropResp;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IGameContract;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GamePresenter extends BasePresenter<IGameContract>
        implements IGamePresenter {

    /**
     * Each tag is this object's hashCode() plus a distinct offset from 1 to 9, so within one
     * instance every request kind has its own tag, and responses carrying another instance's tags
     * are ignored unless the numbers happen to coincide. For example, a hashCode() of 1000 gives
     * TAG_GET_BAG 1001 and TAG_EX_F 1009; near Integer.MAX_VALUE the sum wraps to a negative int,
     * but the nine values stay distinct.
     */
    private int TAG_GET_BAG = hashCode() + 1;
    private int TAG_JS = hashCode() + 2;
    private int TAG_SF = hashCode() + 3;
    private int TAG_CC = hashCode() + 4;
    private int TAG_GET_PROP_LIST = hashCode() + 5;
    private int TAG_GET_GAME_INDEX = hashCode() + 6;
    private int TAG_GET_FLOWWER_TYPE = hashCode() + 7;
    private int TAG_EX_PROP = hashCode() + 8;
    private int TAG_EX_F = hashCode() + 9;

    /**
     * Type of the latest userProp call (1, 2 or 3), 0 before any call.
     */
    private int index = 0;

    @Inject
    public GamePresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

    @Override
    public void getBagByAccountId() {
        // Only the bag request shows a loading popup; the GameBagAccountResp handler dismisses it.
        ProgressUtil.showLoadingPop(mContext);
        TTApi.getApi().getBagByAccountId(mView.getCompositeSubscription(), TAG_GET_BAG);
    }

    /**
     * Types other than 1, 2 and 3 send nothing and leave index unchanged; each accepted type
     * travels with its own tag so the UserPropResp handler can tell which callback to run.
     */
    @Override
    public void userProp(int type) {
        //使用道具，记录类型以便回调时区分
        if (type == 1) {
            index = 1;
            TTApi.getApi().userProp(mView.getCompositeSubscription(), type, TAG_JS);
        } else if (type == 2) {
            index = 2;
            TTApi.getApi().userProp(mView.getCompositeSubscription(), type, TAG_SF);
        } else if (type == 3) {
            index = 3;
            TTApi.getApi().userProp(mView.getCompositeSubscription(), type, TAG_CC);
        }
    }

    @Override
    public void getPropList() {
        TTApi.getApi().getPropList(mView.getCompositeSubscription(), TAG_GET_PROP_LIST);
    }

    /**
     * 查询道具列表
     *
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PropListResp resp) {
        Log.d("BoB", "onEventMainThreadonEventMainThread");
        // A null event or one tagged for another request or instance is dropped here.
        if (resp == null||resp.getTag()!=TAG_GET_PROP_LIST){
            return;
        }
        if (resp.getStatus() == 0) {
            Log.d("BoB", "resp.getStatus()");
            mView.getPropList(resp.getData().getList());
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

    @Override
    public void getGameIndex() {
        TTApi.getApi().getGameIndex(mView.getCompositeSubscription(), TAG_GET_GAME_INDEX);
    }

    /**
     * 查询游戏首页信息
     *
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GameIndexResp resp) {
        Log.d("BoB", "onEventMainThreadonEventMainThread");
        if (resp == null||resp.getTag()!=TAG_GET_GAME_INDEX){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getGameIndex(resp.getData());
        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

    @Override
    public void getFlowerType() {
        TTApi.getApi().getFlowerType(mView.getCompositeSubscription(), TAG_GET_FLOWWER_TYPE);
    }

    /**
     * Prop and flower exchanges are both answered by the CommonResp handler, which tells them
     * apart only by tag.
     */
    @Override
    public void exchangeProp(int propId) {
        TTApi.getApi().exchangeProp(mView.getCompositeSubscription(),propId,TAG_EX_PROP);
    }

    @Override
    public void exchangeFlower(int flowerId) {
        TTApi.getApi().exchangeFlower(mView.getCompositeSubscription(),flowerId,TAG_EX_F);
    }

    /**
     * protocol entities === CommonResp 兑换花卉种子 （对应调用方法 exchangeFlower ）
     * protocol entities === CommonResp 兑换道具 （对应调用方法 exchangeProp ）
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonResp resp) {
        if (resp == null||(resp.getTag()!=TAG_EX_PROP&&resp.getTag()!=TAG_EX_F)){
            return;
        }
        if (resp.getStatus() == 0) {
            // Code 0 marks a prop exchange and 1 a flower exchange, for both exSuccess and exFial;
            // the two tags differ, so exactly one of each pair of branches runs.
            if(resp.getTag()==TAG_EX_PROP){
                mView.exSuccess(0);
            }
            if(resp.getTag()==TAG_EX_F){
                mView.exSuccess(1);
            }
            // The success toast comes after the view callback; on failure the server's message is
            // shown instead.
            ToastUtil.show("兑换成功!");
        } else {
            if(resp.getTag()==TAG_EX_PROP){
                mView.exFial(0);
            }
            if(resp.getTag()==TAG_EX_F){
                mView.exFial(1);
            }
            ToastUtil.show(resp.getMessage());
        }
    }

    /**
     * 获取花卉种子类型（对应调用方法 getFlowerType ）
     * @param resp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlowerTypeResp resp) {
        if (resp == null||resp.getTag()!=TAG_GET_FLOWWER_TYPE){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.getFlowerType(resp.getData());

        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GameBagAccountResp resp) {
        // Dismissing before the tag check closes the popup even for a response this presenter then
        // skips.
        ProgressUtil.dissmisLoadingPop();
        if (resp == null||resp.getTag()!=TAG_GET_BAG){
            return;
        }
        if (resp.getStatus() == 0) {
            mView.setBagAccountData(resp.getData());

        } else {
            ToastUtil.show(resp.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserPropResp resp) {
        if (resp == null||(resp.getTag()!=TAG_JS&&resp.getTag()!=TAG_CC&&resp.getTag()!=TAG_SF)){
            return;
        }
        if (resp.getStatus() == 0) {
            // A status-0 response whose data equals FINISH calls flowerFinish instead of the
            // per-type callback; null data or any other value falls through to js, sf or cc,
            // chosen by tag. For example, a type-2 call answered with ordinary data ends in sf().
            if(resp.getData()!=null&&resp.getData().equals("FINISH")){
                mView.flowerFinish();
            }else {
                if (resp.getTag() == TAG_JS) {
                    mView.js();
                } else if (resp.getTag() == TAG_SF) {
                    mView.sf();
                } else if (resp.getTag() == TAG_CC) {
                    mView.cc();
                }
            }

        } else {
            ToastUtil.show(resp.getMessage());
        }
    }


}
