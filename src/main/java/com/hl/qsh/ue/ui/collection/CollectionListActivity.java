/*
 * Shows the user's collected MyCollectInfo items in a two-column staggered grid. onCreate gives
 * the presenter this view and context and asks it for the collection. It then fits the toolbar
 * under the status bar and builds the list with its spacing and adapter. The items arrive through
 * myCollection, which replaces whatever the adapter showed before. Tapping an item's root view
 * opens the shop detail page for its spuId, and the left_icon button finishes the activity.
 */
package com.hl.qsh.ue.ui.collection;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.MyCollectInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ICollectionListContract;
import com.hl.qsh.ue.presenter.CollectionListPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.List;

/**
 * 我的收藏页面
 */
public class CollectionListActivity extends BaseIIActivity<CollectionListPresenter> implements ICollectionListContract {

    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseQuickAdapter<MyCollectInfo, BaseViewHolder> mAdapter;

    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_list);

        // This runs before myCollection() is called below, so the request is made with the view
        // and context already set on the presenter.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        //请求数据
        mPresenter.myCollection();

        ImmersionBar.with(this)
                .titleBar(toolbar)    //解决状态栏和标题栏遮挡问题
                .statusBarDarkFont(true)
                .init();

        rv.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
        //设置左边或者右边距
        int divider = SmartUtil.dp2px(13);
        // Every item gets the divider above it. The first column gets half the divider on its
        // right and the second column half on its left, so the two halves meet to form the gap
        // between columns and the outer edges get none. If dp2px(13) gives 39, each half is 39 / 2
        // = 19 by integer division, which makes a 38 px gap.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp =
                        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index tells which of the two columns the item was placed in; any value
                // other than 0 is treated as the right column.
                int spanIndex = lp.getSpanIndex();
                outRect.top = divider;
                if (spanIndex == 0){
                    outRect.left = 0;
                    outRect.right = divider / 2;
                } else  {
                    outRect.right = 0;
                    outRect.left = divider / 2;
                }
            }
        });         //列表

        (mAdapter = new BaseQuickAdapter<MyCollectInfo, BaseViewHolder>(R.layout.item_collection_list) {
            // Binds one MyCollectInfo into a possibly recycled item view, setting all four views
            // on every call so nothing carries over from the item the holder showed before.
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, MyCollectInfo myCollectInfo) {
                ImageView logo = baseViewHolder.getView(R.id.img_flowwer);
                TextView brand = baseViewHolder.getView(R.id.name);
                TextView money = baseViewHolder.getView(R.id.money_tv);
                TextView money_counter = baseViewHolder.getView(R.id.counter_money);

                // A null or empty URL clears the image view, so a recycled holder does not keep the
                // image it last showed.
                if (myCollectInfo.getSpuDefaultUrl() != null && !myCollectInfo.getSpuDefaultUrl().equals("")) {
                    GlideHelper.loadUrl(mContext, myCollectInfo.getSpuDefaultUrl(), logo);
                } else {
                    Glide.with(mContext).clear(logo);
                }
                // Same rule for the name: null or empty clears the previous text.
                if (myCollectInfo.getSpuName() != null && !myCollectInfo.getSpuName().equals("")) {
                    brand.setText(myCollectInfo.getSpuName());
                } else {
                    brand.setText("");
                }
                // defaultPrice becomes text through string concatenation with no currency sign,
                // while the market price gets a ¥ prefix.
                money.setText(myCollectInfo.getDefaultPrice() + "");
                money_counter.setText("¥" + myCollectInfo.getDefaultMarketPrice());
            }
        }).addChildClickViewIds(R.id.root);

        //列表点击
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // root is registered with addChildClickViewIds when the adapter is built; without
                // that registration this listener is never called for it. Position i picks the
                // item whose spuId opens the shop detail page.
                if (view.getId() == R.id.root){
                    UiHelper.INSTANCE.gotoShopDetailActivity(mContext, mAdapter.getItem(i).getSpuId());
                }
            }
        });

        rv.setAdapter(mAdapter);

    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }



    /**
     * The view binding routes left_icon here and passes in the clicked view; only that id finishes
     * the page.
     */
    @OnClick(R.id.left_icon)
    void onBtn(View view) {
        if (view.getId() == R.id.left_icon) {
            this.finish();
        }
    }

    @Override
    public void myCollection(List<MyCollectInfo> list) {
        // setList replaces the adapter's whole list, so a repeated delivery shows the new items
        // instead of adding them to the old ones.
        mAdapter.setList(list);
    }

    @Override
    public void onClickEffective(View view) {

    }
}
