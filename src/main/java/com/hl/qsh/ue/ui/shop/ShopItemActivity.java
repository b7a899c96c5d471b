/*
 * Shows the products of one category in a two-column staggered grid and opens a product's detail
 * page when a cell is tapped. onCreate sets the layout and asks the presenter for the list, then
 * builds the grid's spacing, adapter and click listener. The presenter answers through
 * getSpuListSuccess, which filters the items into list and hands that list to the adapter. A tap
 * reads the product id back from the adapter by position. Clicks routed from the view binding
 * either close the page or scroll it back to the top.
 */
package com.hl.qsh.ue.ui.shop;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.hl.qsh.network.response.data.SpuDataResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IShopItemContract;
import com.hl.qsh.ue.presenter.ShopItemPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopItemActivity extends BaseIIActivity<ShopItemPresenter> implements IShopItemContract {

    @BindView(R.id.rv)
    RecyclerView rv;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    private BaseQuickAdapter<SpuDataResp, BaseViewHolder> flowwerAdapter;
    /**
     * Items kept by getSpuListSuccess accumulate here across calls, and the whole list is what the
     * adapter displays.
     */
    private List<SpuDataResp> list = new ArrayList<>();

    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.root)
    NestedScrollView root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree);

        // The presenter gets this activity as both its view callback and its context before any
        // request is made, so its answer has somewhere to go.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // getSpuListSuccess uses flowwerAdapter, which is only assigned further down, so this
        // answer must arrive after onCreate has returned.
        mPresenter.spuInfoListByCatagory(1);
        item_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Thirteen dp converted to pixels for the current screen density.
        final int divider = SmartUtil.dp2px(13);

        item_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

                int spanIndex = lp.getSpanIndex();
                // Each cell gets the full gap on its outer edge and half on its inner edge. If
                // divider is 39 px, a left-column cell gets left 39 and right 19 (integer half),
                // and a right-column cell gets left 19 and right 39. That gives outer margins of
                // 39 and a centre gutter of 38.
                outRect.top = divider;
                if (spanIndex == 0) {
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    outRect.right = divider;
                    outRect.left = divider / 2;
                }
            }
        });

        flowwerAdapter = new BaseQuickAdapter<SpuDataResp, BaseViewHolder>(R.layout.item_flowwer_shop) {
            @Override
            protected void convert(BaseViewHolder helper, SpuDataResp item) {
                TextView counter_money = helper.getView(R.id.counter_money);
                // OR-ing keeps the paint's other flags and makes repeated binds of a recycled row
                // harmless; the market price is drawn struck through.
                counter_money.getPaint().setFlags(counter_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ImageView img_flowwer = helper.getView(R.id.img_flowwer);
                TextView name = helper.getView(R.id.name);
                TextView money_tv = helper.getView(R.id.money_tv);
                TextView counter_money1 = helper.getView(R.id.counter_money);
                // Without a picture or a name a reused row shows none, not the last item's.
                if (item.getSpuDefaultUrl() != null && !item.getSpuDefaultUrl().equals("")) {
                    GlideHelper.loadUrl(ShopItemActivity.this.mContext, item.getSpuDefaultUrl(), img_flowwer);
                } else {
                    Glide.with(ShopItemActivity.this.mContext).clear(img_flowwer);
                }
                if (item.getSpuName() != null && !item.getSpuName().equals("")) {
                    name.setText(item.getSpuName());
                } else {
                    name.setText("");
                }
                // The prices are concatenated with an empty string, so they print as the value's
                // plain text form with no currency formatting.
                money_tv.setText(item.getDefaultPrice() + "");
                counter_money1.setText(item.getDefaultMarketPrice() + "");
            }
        };
        item_rv.setAdapter(flowwerAdapter);
        flowwerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position comes from the adapter, so getItem returns the same object that
                // convert bound for that cell.
                UiHelper.INSTANCE.gotoShopDetailActivity(mContext, flowwerAdapter.getItem(position).getSpuId());
            }
        });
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
     * The view binding attaches the listeners for these ids and forwards each click here; top_ll
     * scrolls the NestedScrollView back to its top.
     */
    @OnClick({R.id.left_icon, R.id.top_ll})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.top_ll:
                root.smoothScrollTo(0, 0);
                break;

        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around the application component and injects this activity, which
        // fills its injected members such as the presenter.
        DaggerPersonalComponent.builder().appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void getSpuListSuccess(List<SpuDataResp> data) {
        // Only products with at least one SKU are kept. For three results where one has a null SKU
        // list and one an empty list, one product is appended. An empty data list leaves list
        // unchanged but still resets the adapter to it.
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getSkuList()!=null&&!data.get(i).getSkuList().isEmpty()){
                list.add(data.get(i));
            }

        }
        flowwerAdapter.setList(list);
    }
}
