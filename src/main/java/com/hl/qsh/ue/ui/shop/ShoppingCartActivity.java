/*
 * Shows the cart's rows and lets the user pick some to check out or one to delete. The type field
 * switches between checkout mode (0) and manage mode (1). In checkout mode rows are
 * multi-selected, priceList mirrors the picks for the total, and btn1 opens order confirmation
 * with them. In manage mode the row tap handler keeps at most one row picked, and btn1 asks the
 * presenter to delete it. Each row's selection lives in its CartInfo sel flag, which convert reads
 * back whenever the adapter is notified. The presenter delivers rows through getCartList and calls
 * delCartList after a delete to reload.
 */
package com.hl.qsh.ue.ui.shop;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.CartInfo;
import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.SkuListInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IShoppingCartContract;
import com.hl.qsh.ue.presenter.ShoppingCartPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseIIActivity<ShoppingCartPresenter> implements IShoppingCartContract {

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.sele_all)
    CheckBox sele_all;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.all_money)
    TextView all_money;
    @BindView(R.id.change_tv)
    TextView change_tv;
    @BindView(R.id.btn1)
    Button btn1;

    /**
     * Holds the cart rows; its data list is where every handler reads and changes each row's sel
     * flag and count.
     */
    private BaseQuickAdapter<CartInfo, BaseViewHolder> mAdapter;
    /**
     * Rows picked in checkout mode, in tap order. showMoney sums them and btn1 shows their number.
     * They are the same CartInfo objects as in the adapter, so + and − taps on a picked row change
     * the total.
     */
    private List<CartInfo> priceList = new ArrayList<>();
    /**
     * 0 is checkout mode and 1 is manage mode; only the change_tv click and onResume assign it.
     */
    private int type = 0;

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
        setContentView(R.layout.activity_shopping_cart);

        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        // Uses toolbar as the title bar, which ImmersionBar keeps clear of the status bar, and
        // switches the status bar to dark text.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();

        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4)));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<CartInfo, BaseViewHolder>(R.layout.item_shopping_detail) {
            // Draws a row from its CartInfo, including the RadioButton from sel, so after any
            // notify the buttons show the model rather than whatever was last tapped.
            @Override
            protected void convert(BaseViewHolder helper, CartInfo item) {
                GlideHelper.loadUrl(mContext, item.getSkuPicUrl(), helper.getView(R.id.pic_url));
                helper.setText(R.id.price_tv, "¥" + item.getPrice());
                helper.setText(R.id.shop_number_et, "" + item.getCount());
                helper.setText(R.id.skuName, item.getSkuName());
                ((RadioButton) helper.getView(R.id.item_cb)).setChecked(item.isSel());

            }
        };
        // Only these child views report taps to the listener below, which tells them apart by view
        // id and receives the row position.
        mAdapter.addChildClickViewIds(R.id.item_cb, R.id.sel_all_cb, R.id.img_add, R.id.img_jian);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.sel_all_cb) {
                    //全选
                } else if (view.getId() == R.id.item_cb) {
                    // Manage mode picks one row at a time: with A picked, tapping C clears A and
                    // picks C, and tapping C again leaves none picked.
                    if (type == 1) {
                        //单选
                        if (mAdapter.getData().get(position).isSel()) {
                            mAdapter.getData().get(position).setSel(false);
                        } else {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                mAdapter.getData().get(i).setSel(false);
                            }
                            mAdapter.getData().get(position).setSel(true);
                        }
                        // The whole list is redrawn because one tap may clear another row's
                        // button.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Checkout mode toggles the tapped row and adds it to, or removes it from,
                        // priceList; remove takes out the first entry equal to the row.
                        if (mAdapter.getData().get(position).isSel()) {
                            mAdapter.getData().get(position).setSel(false);
                            if (!priceList.isEmpty()) {
                                priceList.remove(mAdapter.getData().get(position));
                            }
                        } else {
                            mAdapter.getData().get(position).setSel(true);
                            priceList.add(mAdapter.getData().get(position));
                        }
                        showMoney();

                        // Counts +1 per picked row and −1 per other row, so index equals the row
                        // count only when every row is picked. For example, 3 rows with 2 picked
                        // give 1, while all 3 picked give 3 and tick select-all.
                        int index = 0;
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i).isSel()) {
                                index += 1;
                            } else {
                                index -= 1;
                            }
                        }
                        Log.d("BoB", "index:" + index);
                        if (index == mAdapter.getData().size()) {
                            sele_all.setChecked(true);
                        } else {
                            sele_all.setChecked(false);
                        }

                        // The label shows how many rows are picked, e.g. 去结算(2), and checkout can
                        // be clicked only with at least one.
                        if (type == 0) {
                            btn1.setText("去结算(" + priceList.size() + ")");
                            if (priceList.isEmpty()) {
                                btn1.setClickable(false);
                            } else {
                                btn1.setClickable(true);
                            }
                        }

                        // Only the tapped row changed in this mode, so only it is redrawn.
                        mAdapter.notifyItemChanged(position);
                    }
                } else if (view.getId() == R.id.img_add) {
                    // The count is not capped here; a new count alters the total only if the row
                    // is in priceList.
                    int count = mAdapter.getData().get(position).getCount();
                    mAdapter.getData().get(position).setCount(count + 1);
                    mAdapter.notifyItemChanged(position);
                    showMoney();
                } else if (view.getId() == R.id.img_jian) {
                    int count = mAdapter.getData().get(position).getCount();
                    // − stops at 1, and a count of 0 is also left as is: 3 goes to 2, then 1, and
                    // further taps do nothing.
                    if (count != 1 && count != 0) {
                        mAdapter.getData().get(position).setCount(count - 1);
                        Log.d("BoB", "减");
                        mAdapter.notifyItemChanged(position);
                        showMoney();
                    }

                }
            }
        });
        rv.setAdapter(mAdapter);

        // Checkout starts unclickable until a row is picked.
        btn1.setClickable(false);
    }

    /**
     * The total is summed again from priceList, rounded to cents, on every tick, select-all and +
     * or − rather than adjusted. For example, 2.5 × 4 plus 10 × 1 shows "¥20.0". Rows in manage
     * mode are not in priceList.
     */
    private void showMoney() {
        // In manage mode the total label keeps what the mode switch wrote.
        if (type != 0) {
            return;
        }
        double money = 0;
        for (int i = 0; i < priceList.size(); i++) {
            // The running sum is rounded to cents after each row, so 0.1 × 3 shows 0.3 rather than
            // 0.30000000000000004.
            money = Math.round((money + priceList.get(i).getPrice() * priceList.get(i).getCount()) * 100) / 100.0;
        }
        all_money.setText("¥" + money);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component on the app component and injects this activity, which supplies
        // mPresenter.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Reached through the view binding for the back icon, the mode switch, select-all and btn1;
     * the view id picks the action.
     */
    @OnClick({R.id.left_icon, R.id.change_tv, R.id.sele_all, R.id.btn1})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.change_tv:
                // Entering manage mode turns btn1 into a delete button that is clickable straight
                // away, even with no row picked.
                if (type == 0) {
                    type = 1;
                    change_tv.setText("完成");
                    btn1.setText("删除");
                    btn1.setClickable(true);
                } else {
                    type = 0;
                    change_tv.setText("管理");
                    btn1.setText("去结算(0)");
                    // Nothing is selected after the switch, so checkout is not clickable.
                    btn1.setClickable(false);
                }
                // Both directions clear every pick, priceList and the total, so picks from one
                // mode never carry into the other.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setSel(false);
                }

                sele_all.setChecked(false);

                priceList.clear();
                all_money.setText("¥ 0.0");

                mAdapter.notifyDataSetChanged();
                break;
            case R.id.sele_all:
                // In manage mode select-all changes no row, list or label.
                if (type == 1) {
                    return;
                }
                // priceList is rebuilt from scratch so rows picked earlier are not added twice.
                priceList.clear();
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // gives the new state.
                if (sele_all.isChecked()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setSel(true);
                        priceList.add(mAdapter.getData().get(i));
                        // The label ends with the full row count, e.g. 5 rows give 去结算(5); with no
                        // rows the loop never runs and the label is left unchanged.
                        if (type == 0) {
                            btn1.setText("去结算(" + mAdapter.getData().size() + ")");
                        }
                    }
                } else {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setSel(false);
                        if (type == 0) {
                            btn1.setText("去结算(0)");
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

                showMoney();

                // Checkout is clickable only if select-all put at least one row into priceList.
                if (type == 0) {
                    if (priceList.isEmpty()) {
                        btn1.setClickable(false);
                    } else {
                        btn1.setClickable(true);
                    }
                }
                break;
            case R.id.btn1:
                // Picked rows are read from the adapter in list order, not from priceList. Each
                // becomes a SkuInfo that also carries the cart row id and the current count.
                if (type == 0) {
                    //结算
                    List<SkuInfo> skuList = new ArrayList<SkuInfo>();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isSel()) {
                            SkuInfo skuInfo = new SkuInfo();
                            skuInfo.setSkuId(mAdapter.getData().get(i).getCommoditySkuId());
                            skuInfo.setSkuCode(mAdapter.getData().get(i).getCommoditySkuCode());
                            skuInfo.setSkuName(mAdapter.getData().get(i).getSkuName());
                            skuInfo.setSaleCount(mAdapter.getData().get(i).getCount());
                            skuInfo.setPrice(mAdapter.getData().get(i).getPrice());
                            skuInfo.setMarketPrice(mAdapter.getData().get(i).getMarketPrice());
                            skuInfo.setPrice(mAdapter.getData().get(i).getPrice());
                            skuInfo.setSkuPicUrl(mAdapter.getData().get(i).getSkuPicUrl());
                            skuInfo.setCartId(mAdapter.getData().get(i).getId());
                            skuInfo.setCartBuyCount( mAdapter.getData().get(i).getCount());
                            skuList.add(skuInfo);
                        }
                    }
                    SkuListInfo skuListInfo = new SkuListInfo(skuList);
                    // The picked items and the value 1 are passed to UiHelper to open order
                    // confirmation.
                    UiHelper.INSTANCE.gotoOrderConfirmActivity(mContext, skuListInfo, 1);
                } else {
                    //删除
                    String skuCode = "";
                    // Keeps the code of the last picked row in list order; the tap handler leaves
                    // at most one picked in this mode. With none picked, skuCode stays empty and
                    // no delete is requested.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isSel()) {
                            skuCode = mAdapter.getData().get(i).getCommoditySkuCode();
                        }
                    }
                    if (!skuCode.equals("")) {
                        mPresenter.deletedCart(skuCode);
                    }
                }
                break;
        }
    }

    @Override
    public void getCartList(List<CartInfo> list) {
        // Replaces the adapter's rows. priceList and the total are not touched here; onResume
        // clears them before it asks for the list.
        mAdapter.setList(list);
    }

    @Override
    public void delCartList() {
        // After a delete, the whole cart is requested again instead of removing the row locally.
        mPresenter.getCartList();
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen. The cart is reloaded, and the mode, selection,
        // select-all box, total and checkout label are reset to checkout with nothing selected.
        mPresenter.getCartList();
        type = 0;
        change_tv.setText("管理");
        priceList.clear();
        sele_all.setChecked(false);
        all_money.setText("¥0.0");
        btn1.setText("去结算(0)");
        btn1.setClickable(false);
        super.onResume();
    }

    @Override
    public void onClickEffective(View view) {

    }
}
