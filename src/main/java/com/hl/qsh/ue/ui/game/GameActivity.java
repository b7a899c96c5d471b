/*
 * Runs the flower-growing game screen. On creation it asks the presenter for the prop list, the
 * game progress and the flower types, and the presenter answers through the IGameContract
 * callbacks below, which store those lists or update the flower image. Clicks in onC either call
 * the presenter (bag, watering, fertilizing, pest control, exchanges, progress refresh) or open
 * dialogs and other screens. Each dialog kept in a field stays null until it is opened and is set
 * back to null on its close paths, so a repeat click reuses an open dialog rather than stacking
 * another. The three action callbacks share one AnimationDrawable field and the duration field,
 * and lock the three action buttons until their animation ends.
 */
package com.hl.qsh.ue.ui.game;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.FlowerTypeDataResp;
import com.hl.qsh.network.response.data.GameBagAccountDataResp;
import com.hl.qsh.network.response.data.GameIndexDateResp;
import com.hl.qsh.network.response.entity.FlowerTypeInfo;
import com.hl.qsh.network.response.entity.GameBagInfo;
import com.hl.qsh.network.response.entity.PropListInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IGameContract;
import com.hl.qsh.ue.presenter.GamePresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.view.dialog.GameGetDIalog;
import com.hl.qsh.ue.view.dialog.GamePackDialog;
import com.hl.qsh.ue.view.dialog.GameWatchDialog;
import com.hl.qsh.ue.view.dialog.GetPropListDialog;
import com.hl.qsh.ue.view.dialog.ShareDialogFragment;
import com.hl.qsh.ue.view.dialog.getFlowerListDialog;
import com.hl.qsh.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected through setupActivityComponent, and the activity implements
 * IGameContract so the presenter can push results back into it.
 */
public class GameActivity extends BaseIIActivity<GamePresenter> implements IGameContract {

    @BindView(R.id.img_get)
    ImageView           img_get;
    @BindView(R.id.donghua)
    ImageView           donghua;
    @BindView(R.id.bg_hjl_ll)
    ImageView           bg_hjl_ll;
    @BindView(R.id.img_sf)
    ImageView           img_sf;
    @BindView(R.id.img_cc)
    ImageView           img_cc;
    @BindView(R.id.img_add_water)
    ImageView           img_add_water;
    @BindView(R.id.img_share)
    ImageView           img_share;
    @BindView(R.id.toolbar)
    FrameLayout         toolbar;
    @BindView(R.id.qd_ll)
    LinearLayout        qd_ll;
    @BindView(R.id.sf_donghua)
    ImageView           sf_donghua;
    @BindView(R.id.flowwer_img)
    ImageView           flowwer_img;
    @BindView(R.id.am_img)
    ImageView           am_img;
    /**
     * For each dialog field, null means closed: the null check before building decides between
     * creating a new dialog and reusing the open one.
     */
    GameWatchDialog gameWatchDialog = null;
    GamePackDialog             gamePackDialog      = null;
    getFlowerListDialog        gameFinwerPackDialog       = null;
    GetPropListDialog          gamePropPackDialog       = null;
    GameGetDIalog              gameGetDialog       = null;
    private BaseQuickAdapter<GameBagInfo, BaseViewHolder> mAdapter;
    private Animator animator;

    /**
     * Filled by the getPropList and getFlowerType callbacks and null until those replies arrive;
     * the exchange dialogs are built from whatever these fields hold at click time.
     */
    private List<PropListInfo> propListInfoList;
    private List<FlowerTypeInfo> flowerTypeInfoList;
    private List<GameBagInfo> list = new ArrayList<>();
    /**
     * Stays 0 until the first unfinished progress reply arrives. That first reply is shown
     * silently, and later ones (refreshes) show a toast with the finish flag, level and
     * experience.
     */
    private int                isF = 0;
    /**
     * Holds the last progress reply that was not finished; a null or finished reply leaves it
     * unchanged.
     */
    GameIndexDateResp gameIndexDateResp;
    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }


        // Pads the toolbar below the status bar and switches the status-bar icons to the dark
        // style.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // Both animation views start hidden; js, sf and cc show them only while an animation
        // plays.
        donghua.setVisibility(View.GONE);
        sf_donghua.setVisibility(View.GONE);

        // The three requests are sent one after another without waiting; each reply comes back
        // through getPropList, getGameIndex or getFlowerType.
        mPresenter.getPropList();
        mPresenter.getGameIndex();
        mPresenter.getFlowerType();

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which sets mPresenter through
        // GameActivity_MembersInjector.
        DaggerPersonalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Makes the back key dismiss the given dialog and consumes that event; any other key returns
     * false so the dialog handles it normally.
     */
    private void setKeyOn(final Dialog dialog) {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    di.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clicks reach onC through the listeners that GameActivity_ViewBinding sets; a case whose view
     * gets no listener there never runs.
     */
    @OnClick({2131231173, 2131231054, 2131231122, 2131231109, 2131231107, 2131231118, 2131231108, 2131230842,
            2131231123, 2131231117, 2131231162, 2131231373, 2131231114, 2131231116, 2131231115, 2131230845})
    void onC(View v) {
        // Several ids share one branch: the bag icon and bag row, and the three points-mall
        // entries. An id with no case does nothing.
        switch (v.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.img_bb: //行囊
            case R.id.bb_ll:
                mPresenter.getBagByAccountId();
                break;
            case R.id.img_hjl://点击护驾
                // The guard dialog is built and shown only when none is open. Cancel hides the
                // guard layer, and submit shows it and starts its animation; both clear the field.
                if(gameWatchDialog==null){
                    gameWatchDialog=new GameWatchDialog(mContext);
                    gameWatchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    gameWatchDialog.setCancelBtnListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gameWatchDialog.dismiss();
                            gameWatchDialog=null;
                            bg_hjl_ll.setVisibility(View.GONE);
                        }
                    });
                    gameWatchDialog.setSubmitListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gameWatchDialog.dismiss();
                            gameWatchDialog=null;
                            bg_hjl_ll.setVisibility(View.VISIBLE);
                            bhAnim();
                        }
                    });
                    gameWatchDialog.show();
                }
                // This listener is set on every click, so the back key always clears the field;
                // after back, the guard layer keeps its current visibility.
                gameWatchDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            gameWatchDialog.dismiss();
                            gameWatchDialog = null;
                            return true;
                        }
                        return false;
                    }
                });
                break;
            case R.id.img_share://分享成长
                // A fresh fragment is made on each click, and its arguments pass the share type
                // string and id 0.
                ShareDialogFragment dialog = new ShareDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type","xc");
                bundle.putInt("id", 0);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "Share To");
                break;
            case R.id.jfsc_ll:
            case R.id.qd_ll:
            case R.id.img_gift://积分商城
                UiHelper.INSTANCE.gotoPointsMallActivity(mContext);
                break;
            case R.id.img_sf://点击施肥
                // Prop code passed per action: 1 for watering, 2 for fertilizing, 3 for pest
                // control.
                mPresenter.userProp(2);
                break;
            case R.id.img_cc://点击杀虫
                mPresenter.userProp(3);
                break;
            case R.id.img_add_water://点击浇水
                mPresenter.userProp(1);


                break;
            case R.id.img_get: //收获记录
                UiHelper.INSTANCE.gotoGameHarvestActivity(mContext);
                break;
            // Tapping the guard layer re-requests progress. Once isF is already 1, an unfinished
            // reply then shows the progress toast.
            case R.id.bg_hjl_ll: //刷新游戏进度
                mPresenter.getGameIndex();
                break;
            case R.id.img_get_flower: //看看有哪些花朵种子
                // flowerTypeInfoList is still null here if getFlowerType has not replied yet, and
                // the dialog gets whatever the field holds.
                if (gameFinwerPackDialog == null) {
                    gameFinwerPackDialog = new getFlowerListDialog(mContext,flowerTypeInfoList, R.layout.item_pack_list);
                    //设置透明背景
                    gameFinwerPackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    gameFinwerPackDialog.setCancelBtnListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gameFinwerPackDialog.dismiss();
                            gameFinwerPackDialog = null;
                        }
                    });
                    gameFinwerPackDialog.show();
                }
                // This listener is re-set on every click. Picking a flower only sends
                // exchangeFlower, and the dialog stays open until cancel, back, or
                // exSuccess/exFial with a nonzero pos.
                gameFinwerPackDialog.setOnDialogClickListener(new getFlowerListDialog.OnClickDialogGetFlowerListener() {
                    @Override
                    public void onClickDialog(int flowerId,int position) {
                        mPresenter.exchangeFlower(flowerId);
                    }
                });

                gameFinwerPackDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            gameFinwerPackDialog.dismiss();
                            gameFinwerPackDialog = null;
                            return true;
                        }
                        return false;
                    }
                });
                break;
            case R.id.img_get_prop:
                if (gamePropPackDialog == null) {
                    // Same pattern as the flower dialog, built from propListInfoList; it is closed
                    // by cancel, back, or exSuccess/exFial with pos 0.
                    gamePropPackDialog = new GetPropListDialog(mContext,propListInfoList, R.layout.item_pack_list);
                    //设置透明背景
                    gamePropPackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    gamePropPackDialog.setCancelBtnListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gamePropPackDialog.dismiss();
                            gamePropPackDialog = null;
                        }
                    });
                    gamePropPackDialog.show();
                }
                gamePropPackDialog.setOnDialogClickListener(new GetPropListDialog.OnClickDialogGetPropListener() {
                    @Override
                    public void onClickDialog(int propId) {
                        mPresenter.exchangeProp(propId);
                    }
                });

                gamePropPackDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            gamePropPackDialog.dismiss();
                            gamePropPackDialog = null;
                            return true;
                        }
                        return false;
                    }
                });
                break;
        }

    }

    /**
     * Replaces the guard layer's image with the game_bhz drawable and casts it to
     * AnimationDrawable to start it, so that resource must be an animation list; it keeps running
     * until the image is replaced.
     */
    private void bhAnim(){
            bg_hjl_ll.setImageResource(R.drawable.game_bhz);
            AnimationDrawable animationDrawable1 = (AnimationDrawable) bg_hjl_ll.getDrawable();
            animationDrawable1.start();
    }

    /**
     * 背包信息
     *
     * @param resp
     */
    @Override
    public void setBagAccountData(GameBagAccountDataResp resp) {
        // The list field is replaced on every reply, but an open bag dialog is kept as is, so only
        // a newly built dialog gets the new list.
        list = resp.getList();
        if (gamePackDialog == null) {
            gamePackDialog = new GamePackDialog(mContext, list, R.layout.item_pack_list);
            //设置透明背景
            gamePackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            gamePackDialog.setCancelBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gamePackDialog.dismiss();
                    gamePackDialog = null;
                }
            });
            gamePackDialog.show();
        }
        gamePackDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    gamePackDialog.dismiss();
                    gamePackDialog = null;
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Total frame time in milliseconds of the last animation started by js, sf or cc, used as the
     * delay before that animation is stopped.
     */
    int duration = 0;  //使用保存的播放持续时间

    /**
     * 浇水
     */
    @Override
    public void js() {
        // All three action buttons are locked first so no second action can start while the
        // animation plays; the posted runnable unlocks them.
        img_sf.setClickable(false);
        img_cc.setClickable(false);
        img_add_water.setClickable(false);
        donghua.setImageResource(R.drawable.game_watcher_111);  //设置图片资源

        animationDrawable = (AnimationDrawable) donghua.getDrawable();


        donghua.setVisibility(View.VISIBLE);
        animationDrawable.start();
        duration = 0;
        // Sums every frame's duration. For example, four frames of 150 ms give duration 600, so
        // the runnable stops and hides the animation 600 ms after it starts.
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            duration += animationDrawable.getDuration(i);//计算并保存总的播放时间
        }
        // new Handler() posts to the calling thread's looper; the null check skips the cleanup
        // once donghua has been cleared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (donghua == null) return;
                animationDrawable.stop();
                donghua.setVisibility(View.GONE);
                img_sf.setClickable(true);
                img_cc.setClickable(true);
                img_add_water.setClickable(true);
            }
        }, duration);
    }

    /**
     * Shared by js, sf and cc. Each start overwrites it, and a posted runnable stops whatever this
     * field holds when the runnable runs.
     */
    private AnimationDrawable animationDrawable;

    /**
     * 施肥
     */
    @Override
    public void sf() {
        // Same flow as js, but it plays the fertilizer animation on sf_donghua.
        img_sf.setClickable(false);
        img_cc.setClickable(false);
        img_add_water.setClickable(false);
        sf_donghua.setImageResource(R.drawable.game_sf);  //设置图片资源
        animationDrawable = (AnimationDrawable) sf_donghua.getDrawable();
        sf_donghua.setVisibility(View.VISIBLE);
        animationDrawable.start();
        duration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            duration += animationDrawable.getDuration(i);//计算并保存总的播放时间
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (donghua == null) return;
                animationDrawable.stop();
                sf_donghua.setVisibility(View.GONE);
                img_sf.setClickable(true);
                img_cc.setClickable(true);
                img_add_water.setClickable(true);
            }
        }, duration);
    }

    /**
     * 杀虫
     */
    @Override
    public void cc() {
        // Same flow as js, reusing donghua with the pest-control animation.
        img_sf.setClickable(false);
        img_cc.setClickable(false);
        img_add_water.setClickable(false);
        donghua.setImageResource(R.drawable.game_cc);  //设置图片资源
        animationDrawable = (AnimationDrawable) donghua.getDrawable();
        donghua.setVisibility(View.VISIBLE);
        animationDrawable.start();
        duration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            duration += animationDrawable.getDuration(i);//计算并保存总的播放时间
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (donghua == null) return;
                animationDrawable.stop();
                donghua.setVisibility(View.GONE);
                img_sf.setClickable(true);
                img_cc.setClickable(true);
                img_add_water.setClickable(true);
            }
        }, duration);
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    public void getPropList(List<PropListInfo> propListInfoList) {
        this.propListInfoList = propListInfoList;
    }

    /**
     * 得到游戏进度
     *
     * @param gameIndexDateResp
     */
   @Override
    public void getGameIndex(GameIndexDateResp gameIndexDateResp) {
        // A null reply means there is no flower yet, so the user is told to exchange a seedling
        // first and the flower image is hidden.
        if (gameIndexDateResp == null) {
            ToastUtil.show("还没有花朵，请先兑换花苗");
            flowwer_img.setVisibility(View.GONE);
        } else {
            flowwer_img.setVisibility(View.VISIBLE);
            // A finished flower hides the image and opens the harvest dialog through flowerFinish,
            // and that reply is not stored.
            if (gameIndexDateResp.isFinish()) {
               flowerFinish();
                flowwer_img.setVisibility(View.GONE);
            } else {
                this.gameIndexDateResp=gameIndexDateResp;
                // Example: the first reply after onCreate moves isF from 0 to 1 with no toast, and
                // a later refresh (guard layer tap or flower exchange) toasts the finish flag,
                // level and experience.
                if (isF == 0) {
                    isF = 1;
                } else {
                    ToastUtil.show("是否完成:"+this.gameIndexDateResp.isFinish()+",花的等级:"+this.gameIndexDateResp.getFlowerLevel()+",经验值:"+this.gameIndexDateResp.getExp());
                }

            }
        }
    }

    @Override
    public void getFlowerType(FlowerTypeDataResp resp) {
        // resp is dereferenced directly, so a null reply would throw here; its list feeds the
        // flower exchange dialog.
        this.flowerTypeInfoList=resp.getList();

    }

    @Override
    public void flowerFinish() {
        // Shows the harvest dialog only if none is open. Its submit opens the harvest record
        // screen, and both submit and back clear the field so the next finished reply can show it
        // again.
        flowwer_img.setVisibility(View.GONE);
        if (gameGetDialog == null) {
            gameGetDialog= new GameGetDIalog(mContext);
            gameGetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            gameGetDialog.setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper.INSTANCE.gotoGameHarvestActivity(mContext);
                    gameGetDialog.dismiss();
                    gameGetDialog = null;
                }
            });

            gameGetDialog.show();
        }
        gameGetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    gameGetDialog.dismiss();
                    gameGetDialog = null;
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 兑换失败
     * @param pos
     */
    @Override
    public void exFial(int pos) {
        // 0 selects the prop dialog, any other value the flower dialog. The dialog may already be
        // closed (back or cancel) by the time the reply comes.
        if(pos==0){
            if (gamePropPackDialog != null) gamePropPackDialog.dismiss();
            gamePropPackDialog = null;
        }else{
            if (gameFinwerPackDialog != null) gameFinwerPackDialog.dismiss();
            gameFinwerPackDialog = null;

        }


    }

    /**
     * 兑换成功
     * @param pos
     */
    @Override
    public void exSuccess(int pos) {
        // Same dialog split as exFial. Only a successful flower exchange also re-requests
        // progress, so the flower image can become visible again.
        if(pos==0){
            if (gamePropPackDialog != null) gamePropPackDialog.dismiss();
            gamePropPackDialog = null;
        }else{
            if (gameFinwerPackDialog != null) gameFinwerPackDialog.dismiss();
            gameFinwerPackDialog = null;
            mPresenter.getGameIndex();

        }


    }
}
