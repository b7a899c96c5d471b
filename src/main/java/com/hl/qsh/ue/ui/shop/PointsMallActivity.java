/*
 * Shows the points mall screen: a row of member-level badges, a row of sign-in streak days and a
 * three-column grid of items that can be redeemed. onCreate hands the presenter this activity,
 * asks it to sign in and to load the item list, then sets up the grid and its adapter. The
 * presenter answers through the contract callbacks. getListSuccess feeds the adapter, while
 * signCallBack asks for level info, and getLevelInfoSuccess writes that reply into the badge row,
 * the points texts and the streak row through setLv and setCheckDay. Tapping a grid item opens its
 * detail screen by id, and the back icon closes the screen.
 */
package com.hl.qsh.ue.ui.shop;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.LevelResp;
import com.hl.qsh.network.response.data.CumulativeListDataResp;
import com.hl.qsh.network.response.entity.CumSkuInfo;
import com.hl.qsh.network.response.entity.CumulativeListInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IPointsMallContract;
import com.hl.qsh.ue.presenter.PointsMallPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class PointsMallActivity extends BaseIIActivity<PointsMallPresenter> implements IPointsMallContract {
    /**
     * These view fields are filled by PointsMallActivity_ViewBinding from activity_points_mall and
     * set back to null by its unbind, so they are null before binding and after unbinding.
     */
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.cum_tv)
    TextView cum_tv;
    /**
     * bg_l1_tv to bg_l7_tv are the seven level badges that setLv lights in order, from the lowest
     * level up.
     */
    @BindView(R.id.bg_l1_tv)
    TextView bg_l1_tv;
    @BindView(R.id.bg_l2_tv)
    TextView bg_l2_tv;
    @BindView(R.id.bg_l3_tv)
    TextView bg_l3_tv;
    @BindView(R.id.bg_l4_tv)
    TextView bg_l4_tv;
    @BindView(R.id.bg_l5_tv)
    TextView bg_l5_tv;
    @BindView(R.id.bg_l6_tv)
    TextView bg_l6_tv;
    @BindView(R.id.bg_l7_tv)
    TextView bg_l7_tv;
    @BindView(R.id.next_cum_tv)
    TextView next_cum_tv;
    /**
     * Each of the six streak days has a container, an icon and a label (check_ll_dayN, check_dayN,
     * check_day_tvN), and setCheckDay restyles all three together.
     */
    @BindView(R.id.check_ll_day1)
    LinearLayout check_ll_day1;
    @BindView(R.id.check_day1)
    ImageView check_day1;
    @BindView(R.id.check_ll_day2)
    LinearLayout check_ll_day2;
    @BindView(R.id.check_day2)
    ImageView check_day2;
    @BindView(R.id.check_ll_day3)
    LinearLayout check_ll_day3;
    @BindView(R.id.check_day3)
    ImageView check_day3;
    @BindView(R.id.check_ll_day4)
    LinearLayout check_ll_day4;
    @BindView(R.id.check_day4)
    ImageView check_day4;
    @BindView(R.id.check_ll_day5)
    LinearLayout check_ll_day5;
    @BindView(R.id.check_day5)
    ImageView check_day5;
    @BindView(R.id.check_ll_day6)
    LinearLayout check_ll_day6;
    @BindView(R.id.check_day6)
    ImageView check_day6;
    /**
     * Holds the streak summary line set in getLevelInfoSuccess, separate from the six per-day
     * cells.
     */
    @BindView(R.id.check_day)
    TextView check_day;
    @BindView(R.id.check_day_tv1)
    TextView check_day_tv1;
    @BindView(R.id.check_day_tv2)
    TextView check_day_tv2;
    @BindView(R.id.check_day_tv3)
    TextView check_day_tv3;
    @BindView(R.id.check_day_tv4)
    TextView check_day_tv4;
    @BindView(R.id.check_day_tv5)
    TextView check_day_tv5;
    @BindView(R.id.check_day_tv6)
    TextView check_day_tv6;


    /**
     * getListSuccess replaces this reference with the reply's list and hands that same list object
     * to the adapter.
     */
    private List<CumulativeListInfo> list = new ArrayList<>();
    private List<CumSkuInfo> cumSkuInfoList = new ArrayList<>();
    /**
     * Built once in onCreate, and every new list from getListSuccess is pushed into it.
     */
    private BaseQuickAdapter<CumulativeListInfo, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_mall);
        // The presenter gets this activity as both view and context before the requests below,
        // because results come back through the IPointsMallContract methods on this object.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // Sign-in is requested first, and level info is only fetched from signCallBack once
        // sign-in is reported. The item list loads independently of both.
        mPresenter.signIn();
        mPresenter.getCommodityCumulativeList();
        // Makes room for the status bar above toolbar and switches the status bar icons to dark.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        // Three columns that scroll vertically, with the decoration below spacing them.
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // 14dp converted to pixels. It is the top gap of every item and the outer side gap, and
        // half of it by integer division goes on inner sides, so an odd value such as 35px gives
        // 17px halves.
        final int divider = SmartUtil.dp2px(14);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The span index comes from the staggered layout params, and any index other than
                // 0 or 1 falls into the last branch.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = params.getSpanIndex();
                // Every item gets the top gap, first row included, so the grid starts one gap
                // below its top edge.
                outRect.top = divider;
                // Column 0 gets a full gap on the left and a half gap on the right, column 1 a half
                // gap on each side, and column 2 a half gap on the left and a full gap on the
                // right, so every gap between columns is one full gap. At 42px, column 0 is 42
                // left and 21 right, column 1 21 and 21, and column 2 21 left and 42 right.
                if (spanIndex == 0) {
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else if (spanIndex == 1) {
                    outRect.left = divider / 2;
                    outRect.right = divider / 2;
                } else {
                    outRect.right = divider;
                    outRect.left = divider / 2;
                }
            }
        });
        mAdapter = new BaseQuickAdapter<CumulativeListInfo, BaseViewHolder>(R.layout.item_mall_gift) {
            @Override
            protected void convert(BaseViewHolder helper, CumulativeListInfo item) {
                ImageView shop_img = helper.getView(R.id.shop_img);
                TextView name_tv = helper.getView(R.id.name_tv);
                TextView cost_tv = helper.getView(R.id.cost_tv);

                // The image is only loaded for a non-null, non-empty URL; otherwise shop_img is
                // not touched in this bind.
                if (item.getSkuPicUrl() != null && !item.getSkuPicUrl().equals("")) {
                    GlideHelper.loadUrl(mContext, item.getSkuPicUrl(), shop_img);
                }

                // With a null name, name_tv is left as it is.
                if (item.getSkuName() != null) {
                    name_tv.setText(item.getSkuName());
                }
                // The numeric cost is joined with a fixed unit suffix by string concatenation.
                cost_tv.setText(item.getCost() + "积分");
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks the item up by its adapter position and passes its id to the detail
                // screen.
                UiHelper.INSTANCE.gotoCumulativeDetailActivityActivity(mContext,mAdapter.getItem(position).getId());
            }
        });
        rv.setAdapter(mAdapter);
    }

    /**
     * The view binding class calls this for left_icon clicks, after debouncing them, and its only
     * case closes the screen.
     */
    @OnClick(R.id.left_icon)
    void onClickBtn(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                finish();
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of the app component and injects this activity.
        // That injection fills mPresenter, which onCreate then uses.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getListSuccess(CumulativeListDataResp resp) {
        // Replaces the held list with the reply's list, and setList swaps the adapter's whole data
        // set so the grid redraws.
        list = resp.getList();
        mAdapter.setList(list);
    }

    @Override
    public void getLevelInfoSuccess(LevelResp resp) {
        // Fills the badges, the cumulative points, the points still needed together with the next
        // level number, and the streak. For example, accountLevel 3 with nextLevel 200 lights
        // badges 1 to 3, and the message names 200 points and level 4.
        setLv(resp.getData().getAccountLevel());
        cum_tv.setText(resp.getData().getCumulative() + "");
        next_cum_tv.setText("还差" + resp.getData().getNextLevel() + "积分升级至会员" + (resp.getData().getAccountLevel() + 1));
        check_day.setText("已经连续签到" + resp.getData().getContinuousCheckinDays() + "天");
        // The same streak count drives the per-day cells, so a streak of 4 marks days 1 to 4.
        setCheckDay(resp.getData().getContinuousCheckinDays());
    }

    @Override
    public void signCallBack() {
        // Runs once sign-in has been reported, and only then is level info requested, so the badge
        // and streak rows wait on sign-in.
        mPresenter.getLevelInfo();
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    /**
     * Lights badges 1 through level with the light background, and each case repeats every lower
     * badge, so level 5 lights bg_l1_tv to bg_l5_tv. Nothing here restores the unlit background,
     * so a later call can only add lit badges.
     */
    private void setLv(int level) {
        switch (level) {
            case 1:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 2:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 3:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l3_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 4:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l3_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l4_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 5:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l3_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l4_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l5_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 6:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l3_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l4_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l5_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l6_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            case 7:
                bg_l1_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l2_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l3_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l4_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l5_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l6_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                bg_l7_tv.setBackgroundResource(R.drawable.bg_shape_points_mall_light);
                break;
            // Levels below 1 or above 7 change no badge.
            default:
                break;
        }
    }

    /**
     * Marks days 1 through checkDays. Each marked day gets the green gradient container, the ic_d
     * icon loaded through GlideHelper and a white label. For example, 2 marks days 1 and 2 and
     * leaves days 3 to 6 as laid out.
     */
    private void setCheckDay(int checkDays) {
        switch (checkDays) {
            case 1:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                check_ll_day2.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day2);
                check_day_tv2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                check_ll_day2.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day2);
                check_day_tv2.setTextColor(getResources().getColor(R.color.white));
                check_ll_day3.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day3);
                check_day_tv3.setTextColor(getResources().getColor(R.color.white));
                break;
            case 4:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                check_ll_day2.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day2);
                check_day_tv2.setTextColor(getResources().getColor(R.color.white));
                check_ll_day3.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day3);
                check_day_tv3.setTextColor(getResources().getColor(R.color.white));
                check_ll_day4.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day4);
                check_day_tv4.setTextColor(getResources().getColor(R.color.white));
                break;
            case 5:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                check_ll_day2.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day2);
                check_day_tv2.setTextColor(getResources().getColor(R.color.white));
                check_ll_day3.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day3);
                check_day_tv3.setTextColor(getResources().getColor(R.color.white));
                check_ll_day4.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day4);
                check_day_tv4.setTextColor(getResources().getColor(R.color.white));
                check_ll_day5.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day5);
                check_day_tv5.setTextColor(getResources().getColor(R.color.white));
                break;
            case 6:
                check_ll_day1.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day1);
                check_day_tv1.setTextColor(getResources().getColor(R.color.white));
                check_ll_day2.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day2);
                check_day_tv2.setTextColor(getResources().getColor(R.color.white));
                check_ll_day3.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day3);
                check_day_tv3.setTextColor(getResources().getColor(R.color.white));
                check_ll_day4.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day4);
                check_day_tv4.setTextColor(getResources().getColor(R.color.white));
                check_ll_day5.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day5);
                check_day_tv5.setTextColor(getResources().getColor(R.color.white));
                check_ll_day6.setBackgroundResource(R.drawable.bg_gradient_green);
                GlideHelper.loadMip(mContext, R.mipmap.ic_d, check_day6);
                check_day_tv6.setTextColor(getResources().getColor(R.color.white));
                break;
            // A streak of 0, a negative value, or 7 or more marks no day.
            default:
                break;
        }
    }
}
