/*
 * Lists the SKUs available for government procurement in a two-column grid and passes the tapped
 * one on to the order screen. onCreate connects the presenter, asks it for the SKU list and sets
 * up the grid, its spacing and its adapter. The presenter answers through getSkuNameAndIdSuccess,
 * which fills the adapter. The back icon closes the screen, and top_ll scrolls the surrounding
 * NestedScrollView back to the top.
 */
package com.hl.qsh.ue.ui.gov;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.SkuNameAndIdInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IGovProcurementListContract;
import com.hl.qsh.ue.presenter.GovProcurementListPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.List;

/**
 * 政府采购   商品列表  页面
 */

public class GovProcurementListActivity extends BaseIIActivity<GovProcurementListPresenter> implements IGovProcurementListContract {

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.root)
    NestedScrollView root;

    /**
     * Holds the SKUs shown. It is filled only by getSkuNameAndIdSuccess and is read by the item
     * click to find the tapped SKU.
     */
    private BaseQuickAdapter<SkuNameAndIdInfo, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_procurement_list);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();

        mPresenter.getSkuNameAndId();

        // Two vertical columns, where the staggered layout lets items of unequal height pack
        // without aligning rows.
        item_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // A spacing of 13 dp converted to pixels, used above every item and at both outer edges.
        final int divider = SmartUtil.dp2px(13);
        item_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Staggered items report their column through their layout params, not through
                // their adapter position, so the column is read here.
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                outRect.top = divider;

                // Span 0 is the left column: it gets the full gap on the outer side and half
                // toward the middle, and the right column gets the reverse, so the two halves
                // meet. For example, with a 39 px divider the left item gets left 39 and right 19
                // (integer halving), and the right item gets left 19 and right 39, giving a 38 px
                // middle gap.
                if (spanIndex == 0) {
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    outRect.right = divider;
                    outRect.left = divider / 2;
                }
            }
        });
        // The image and name are only set when they are non-empty. Otherwise the row's views are
        // cleared, so a reused row does not show another SKU's.
        mAdapter = new BaseQuickAdapter<SkuNameAndIdInfo, BaseViewHolder>(R.layout.item_gov_flowwer_list) {
            @Override
            protected void convert(BaseViewHolder helper, final SkuNameAndIdInfo item) {
                ImageView imageView = helper.getView(R.id.img_flowwer);
                TextView name = helper.getView(R.id.name);

                if (item.getSkuPicUrl() != null && !item.getSkuPicUrl().equals("")) {
                    GlideHelper.loadUrl(GovProcurementListActivity.this.mContext, item.getSkuPicUrl(), imageView);

                } else {
                    Glide.with(GovProcurementListActivity.this.mContext).clear(imageView);
                }

                if (item.getSkuName() != null && !item.getSkuName().equals("")) {
                    name.setText(item.getSkuName());
                } else {
                    name.setText("");
                }

            }
        };

        item_rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick( BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Hands the SKU at the tapped position to UiHelper.gotoGovAddOrderActivity.
                UiHelper.INSTANCE.gotoGovAddOrderActivity(mContext, mAdapter.getItem(position));
            }
        });


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @OnClick({R.id.left_icon, R.id.top_ll})
    void onClickBtn(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.top_ll:
                // Scrolls the NestedScrollView holding the list back to its top with animation.
                root.smoothScrollTo(0, 0);
                break;
        }
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    /**
     * Called with the presenter's SKU list, and setList replaces whatever the adapter showed
     * before.
     */
    @Override
    public void getSkuNameAndIdSuccess(List<SkuNameAndIdInfo> skuNameAndIdInfos) {
        mAdapter.setList(skuNameAndIdInfos);
    }
}
