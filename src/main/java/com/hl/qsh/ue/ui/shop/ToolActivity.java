/*
 * Lists the shop products of one category in a two-column staggered grid and opens a product's
 * detail page when it is tapped. onCreate reads an int "type" extra, asks the presenter for that
 * category's products and sets the title; without the extra the screen finishes. The presenter
 * answers through getSpuListSuccess, which keeps only products that have at least one SKU and
 * hands them to flowwerAdapter. Toolbar clicks go back, scroll to the top or open the shopping
 * cart.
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
import com.hl.qsh.ue.contract.IToolContract;
import com.hl.qsh.ue.presenter.ToolPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class ToolActivity extends BaseIIActivity<ToolPresenter> implements IToolContract {

    @BindView(R.id.fb)
    ImageView fb;//购物车
    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.root)
    NestedScrollView root;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.title_tv)
    TextView title_tv;

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<SpuDataResp, BaseViewHolder> flowwerAdapter;
    /**
     * Products with at least one SKU, as collected by getSpuListSuccess; flowwerAdapter is given
     * this list.
     */
    private List<SpuDataResp> list = new ArrayList<>();
    /**
     * 99 means no category extra arrived, and onCreate then finishes the screen.
     */
    private int type = 99;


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
        setContentView(R.layout.activity_tool);

        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();


        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("type")) {
                // The key is present here, so the default of 0 is used only if its value is not an
                // int.
                type = getIntent().getIntExtra("type", 0);
            }
        }

        // Any other value is sent to the presenter as the category; 2 is titled 肥料 and every other
        // value 工具.
        if (type != 99) {
            mPresenter.spuInfoListByCatagory(type);
            if (type == 2) {
                title_tv.setText("肥料");
            } else {
                title_tv.setText("工具");
            }
        } else {
            // finish() does not end onCreate, so the grid below is still built before the screen
            // closes.
            finish();
        }

        // Two vertical columns whose items keep their own heights.
        item_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        final int divider = SmartUtil.dp2px(13);

        // Gives every item a top gap of divider and splits the side space so the edges and the
        // middle roughly match. For example, if divider is 39 px, the left column gets 39 left and
        // 19 right, the right column gets 19 left and 39 right, and the gap between them is 38.
        item_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The cast relies on the StaggeredGridLayoutManager set above; spanIndex 0 is the
                // left column.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();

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
                // OR-ing in the strike-through flag keeps the paint's other flags. counter_money1
                // below is the same view, so the market price is shown struck through.
                counter_money.getPaint().setFlags(counter_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ImageView img_flowwer = helper.getView(R.id.img_flowwer);
                TextView name = helper.getView(R.id.name);
                TextView money_tv = helper.getView(R.id.money_tv);
                TextView counter_money1 = helper.getView(R.id.counter_money);

                // A null or empty URL or name clears that view, so a reused row shows none.
                if (item.getSpuDefaultUrl() != null && !item.getSpuDefaultUrl().equals("")) {
                    GlideHelper.loadUrl(mContext, item.getSpuDefaultUrl(), img_flowwer);
                } else {
                    Glide.with(mContext).clear(img_flowwer);
                }

                if (item.getSpuName() != null && !item.getSpuName().equals("")) {
                    name.setText(item.getSpuName());
                } else {
                    name.setText("");
                }

                // Both prices are turned into text by concatenation, with no currency sign or
                // formatting.
                money_tv.setText("" + item.getDefaultPrice());
                counter_money1.setText("" + item.getDefaultMarketPrice());

            }
        };

        item_rv.setAdapter(flowwerAdapter);
        item_rv.setAdapter(flowwerAdapter);
        flowwerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail page for the tapped product's spuId.
                UiHelper.INSTANCE.gotoShopDetailActivity(mContext, flowwerAdapter.getItem(position).getSpuId());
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

    /**
     * Goes back, scrolls to the top or opens the cart, chosen by view id.
     */
    @OnClick({R.id.left_icon, R.id.top_ll, R.id.fb})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.top_ll:
                // Scrolls the NestedScrollView back to its top with animation.
                root.smoothScrollTo(0, 0);
                break;
            case R.id.fb:
                UiHelper.INSTANCE.gotoShoppingCartActivity(mContext);
                break;
        }
    }


    @Override public void getSpuListSuccess(List<SpuDataResp> list) {
        // Drops products whose SKU list is null or empty; of three products where one has an empty
        // list, two are kept. Kept products are appended to list, and the adapter is then given
        // that whole list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSkuList() != null && !list.get(i).getSkuList().isEmpty()) {
                this.list.add(list.get(i));
            }
        }
        flowwerAdapter.setList(this.list);
    }

    @Override
    public void onClickEffective(View view) {

    }
}
