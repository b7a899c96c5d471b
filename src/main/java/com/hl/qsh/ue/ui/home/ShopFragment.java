/*
 * Shows the shop tab: a rounded, auto-looping banner, shortcut views, a scroll-to-top control, a
 * cart button and a two-column staggered grid of products. In onViewCreated the fragment hands
 * itself to the injected ShopPresenter, asks it for the product list, and sets up the grid and its
 * adapter. The reply arrives in getSpuListSuccess, which filters the products into list and gives
 * them to the adapter. Tapping a product opens its detail page by spuId, and the shortcut clicks
 * open other screens through UiHelper.
 */
package com.hl.qsh.ue.ui.home;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.hl.qsh.network.response.MarketIndexResp;
import com.hl.qsh.network.response.data.SpuDataResp;
import com.hl.qsh.ue.base.SimpleImmersionBaseFragment;
import com.hl.qsh.ue.contract.IShopConteact;
import com.hl.qsh.ue.presenter.ShopPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends SimpleImmersionBaseFragment<ShopPresenter> implements IShopConteact {
    @BindView(R.id.root)
    NestedScrollView root;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;

    @BindView(R.id.ch_ll)
    LinearLayout ch_ll;

    @BindView(R.id.zz_ll)
    LinearLayout zz_ll;

    @BindView(R.id.fb)
    ImageView fb;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Holds only the products that passed the sku filter; it is cleared and refilled on every list
     * reply, never appended to.
     */
    private List<SpuDataResp> list = new ArrayList<>();

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shop, null);
    }

    /**
     * The nine ids here and yhq_ll, which only ShopFragment_ViewBinding wires, share this handler.
     * ch_ll, zz_ll and yhq_ll are accepted but do nothing.
     */
    @OnClick({R.id.mm_ll, R.id.gj_ll, R.id.fl_ll, R.id.yh_ll, R.id.jf_ll, R.id.ch_ll, R.id.zz_ll, R.id.top_ll, R.id.fb})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.mm_ll:
                UiHelper.INSTANCE.gotoShopItemActivity(mContext);
                break;
            case R.id.gj_ll:
                // gj_ll and fl_ll open the same tool screen, told apart by the 3 and the 2 passed
                // along.
                UiHelper.INSTANCE.gotoToolActivity(mContext, 3);
                break;
            case R.id.fl_ll:
                UiHelper.INSTANCE.gotoToolActivity(mContext, 2);
                break;
            case R.id.yh_ll:
                UiHelper.INSTANCE.gotoLocalCityActivity(mContext, 0);
                break;
            case R.id.jf_ll:
                UiHelper.INSTANCE.gotoPointsMallActivity(mContext);
                break;
            case R.id.ch_ll:
                break;
            case R.id.zz_ll:
                break;
            case R.id.top_ll:
                // Scrolls the whole page back to its top, with animation.
                root.smoothScrollTo(0, 0);
                break;
            case R.id.fb:
                UiHelper.INSTANCE.gotoShoppingCartActivity(mContext);
                break;
            default:
                break;
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The same component also injects RegisterActivity; the mPresenter used below depends on
        // this injection.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }
        // Banner corners are rounded by 14 dp, and the banner advances every 3000 ms.
        mBanner.setBannerRound(SmartUtil.dp2px(14));
        mBanner.setLoopTime(3000);
        // The request goes out before mAdapter is created further down, and getSpuListSuccess uses
        // mAdapter, so the reply must arrive after this method returns.
        mPresenter.spuInfoList();
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        int offset = SmartUtil.dp2px(13);
        // Spacing for two columns: with offset at 26 px, a first-column item gets 26 left and 13
        // right, and a second-column item gets 13 left and 26 right. The outer margins and the 13
        // + 13 gap between the columns are then all 26 px, and every item gets 26 px above it.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Span index 0 is the first column; any other index is treated as the second,
                // which holds because the grid has exactly two spans.
                int spanIndex = params.getSpanIndex();
                outRect.top = offset;
                if (spanIndex == 0) {
                    outRect.left = offset;
                    outRect.right = offset / 2;
                } else {
                    outRect.right = offset;
                    outRect.left = offset / 2;
                }
            }
        });
        mAdapter = new BaseQuickAdapter<SpuDataResp, BaseViewHolder>(R.layout.item_flowwer_shop) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SpuDataResp data) {

                TextView pojuMoney = holder.getView(R.id.counter_money);
                // OR-ing the flag keeps the existing paint flags and adds strike-through;
                // repeating it on a reused cell leaves it set.
                pojuMoney.getPaint().setFlags(pojuMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

                ImageView image = holder.getView(R.id.img_flowwer);
                TextView name = holder.getView(R.id.name);
                TextView money = holder.getView(R.id.money_tv);
                TextView counter_money = holder.getView(R.id.counter_money);
                // The picture loads only for a non-null, non-empty URL; the check below handles
                // the opposite case.
                if (data.getSpuDefaultUrl() != null) {
                    if (!data.getSpuDefaultUrl().equals("")) {
                        GlideHelper.loadUrl(ShopFragment.this.mContext, data.getSpuDefaultUrl(), image);
                    }
                }
                // Without a picture or a name a reused cell shows none, not the last product's.
                if (data.getSpuDefaultUrl() == null || data.getSpuDefaultUrl().equals("")) {
                    Glide.with(ShopFragment.this.mContext).clear(image);
                }

                if (data.getSpuName() != null) {
                    if (!data.getSpuName().equals("")) {
                        name.setText(data.getSpuName());
                    }
                }
                if (data.getSpuName() == null || data.getSpuName().equals("")) {
                    name.setText("");
                }

                // The price is shown as raw text with no currency sign, while the market price
                // below gets a ¥ prefix.
                money.setText("" + data.getDefaultPrice());

                counter_money.setText("¥" + data.getDefaultMarketPrice());

            }
        };
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the item is read from mAdapter
                // at click time.
                UiHelper.INSTANCE.gotoShopDetailActivity(mContext, mAdapter.getItem(position).getSpuId());
            }
        });
    }


    /**
     * Created in onViewCreated and used by getSpuListSuccess and the item click listener; it stays
     * null until then.
     */
    private BaseQuickAdapter<SpuDataResp, BaseViewHolder> mAdapter;

    @Override
    public void getSpuListSuccess(List<SpuDataResp> temp) {
        list.clear();
        for (int i = 0; i < temp.size(); i++) {
            // A product is kept only if its sku list is non-null and non-empty. For example, a
            // reply of 5 products where 2 have empty sku lists shows 3 cells, and an empty reply
            // leaves list empty.
            if (temp.get(i).getSkuList() != null && !temp.get(i).getSkuList().isEmpty()) {
                list.add(temp.get(i));
            }
        }
        mAdapter.setList(list);
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void setListInfo(MarketIndexResp marketIndexResp) {

    }
}
