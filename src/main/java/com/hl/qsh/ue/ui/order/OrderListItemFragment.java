/*
 * Shows one page of orders as a vertical list of order items. onViewCreated reads the serialized
 * OrderListDataResp under "resp" and the int "type" from the fragment arguments. It then builds an
 * inline adapter and hands it the response's list. For each row the adapter maps the item's order
 * status to a label and a color, and loads the SKU picture, or the SPU default picture when that
 * URL is null or empty. A tap opens the pay screen for status 1 and the detail screen for any
 * other status. The arguments must be set before the view is created, because onViewCreated reads
 * them without a null check.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.OrderListDataResp;
import com.hl.qsh.network.response.entity.OrderItem;
import com.hl.qsh.ue.base.BaseIIFragment;
import com.hl.qsh.ue.contract.IOrderListItemConteact;
import com.hl.qsh.ue.presenter.OrderListItemPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * 描述: 订单
 */
public class OrderListItemFragment extends BaseIIFragment<OrderListItemPresenter> implements IOrderListItemConteact {
    /**
     * Filled by view binding from R.id.rv, and given its layout manager, spacing and adapter in
     * onViewCreated.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Response read from the "resp" argument; only its getList() result reaches the adapter.
     */
    private OrderListDataResp data;

    /**
     * Chooses the status table in convert: 99 selects the table that also labels statuses 0 and 4,
     * and any other value selects the three-status table. The initial 101 is replaced in
     * onViewCreated; Bundle.getInt gives 0 when "type" is absent, which lands in the non-99 table.
     */
    private int type = 101;
    private BaseQuickAdapter<OrderItem, BaseViewHolder> mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_* attributes are not
        // resolved against container.
        return inflater.inflate(R.layout.fragment_order_list_item, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mPresenter is set by injection through setupActivityComponent; the view and context are
        // wired only when a presenter was supplied.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(getContext());
        }

        // The arguments must carry both keys: a missing "resp" leaves data null, and getList() is
        // called on it at the end of this method.
        data = (OrderListDataResp) getArguments().getSerializable("resp");
        type = getArguments().getInt("type");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        // 10 dp is converted to pixels, so the gap between rows scales with screen density.
        rv.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(10)));
        // convert runs for each row as it is bound, so the label, color and image are recomputed
        // on every rebind.
        mAdapter = new BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderItem response) {
                ImageView imageView = helper.getView(R.id.pic_img);
                TextView orderName = helper.getView(R.id.order_name);
                TextView shopNumberTv = helper.getView(R.id.shop_number_tv);
                TextView shopMoneyTv = helper.getView(R.id.shop_money_tv);
                TextView orderTypeTv = helper.getView(R.id.order_type_tv);
                TextView totalTv = helper.getView(R.id.total_tv);


                // Every branch below assigns both values, so colorId is never 0 by the time it
                // reaches getColor.
                String orderTypeString = null;
                int colorId = 0;
                // Example: with type 99, status 4 shows "已完成" in order_pay; with any other type,
                // status 4 falls to the else branch and shows an empty label in order_cancel.
                if (type == 99) {
                    if (response.getOrderStatus() == 0) {
                        orderTypeString = "不需要支付";
                        colorId = R.color.order_pay;
                    } else if (response.getOrderStatus() == 1) {
                        orderTypeString = "待支付";
                        colorId = R.color.order_all;  //待支付
                    } else if (response.getOrderStatus() == 2) {
                        orderTypeString = "已支付";
                        colorId = R.color.order_pay;  //已支付
                    } else if (response.getOrderStatus() == 3) {
                        orderTypeString = "已取消";
                        colorId = R.color.order_cancel;
                    } else if (response.getOrderStatus() == 4) {
                        orderTypeString = "已完成";
                        colorId = R.color.order_pay;
                    } else {
                        orderTypeString = "";
                        colorId = R.color.order_cancel;
                    }
                } else {
                    // Only statuses 1, 2 and 3 get a label here; 0, 4 and any unknown value show
                    // empty text in the cancel color.
                    if (response.getOrderStatus() == 1) {
                        orderTypeString = "待支付";
                        colorId = R.color.order_all;  //待支付
                    } else if (response.getOrderStatus() == 2) {
                        orderTypeString = "已支付";
                        colorId = R.color.order_pay;  //已支付
                    } else if (response.getOrderStatus() == 3) {
                        orderTypeString = "已取消";
                        colorId = R.color.order_cancel;
                    } else {
                        orderTypeString = "";
                        colorId = R.color.order_cancel;
                    }
                }

                String orderN = response.getSkuName();
                double orderM = response.getPrice();
                int orderNu = response.getCount();
                String orderUrl = response.getSkuPicUrl();
                String orderUrl1 = response.getSpuDefaultUrl();

                orderTypeTv.setText(orderTypeString);
                orderName.setText(orderN);
                // The count feeds both texts; a count of 3 shows "共计3件" and "x  3".
                shopNumberTv.setText("共计" + orderNu + "件");
                // The price is a double concatenated directly, so 12.5 shows as "小记 ¥12.5" and 12
                // as "小记 ¥12.0".
                shopMoneyTv.setText("小记 ¥" + orderM);
                totalTv.setText("x  " + orderNu);
                // colorId is a color resource id and is resolved through the fragment's resources
                // here.
                orderTypeTv.setTextColor(getResources().getColor(colorId));

                // Both null and "" fall back to the SPU default URL, so an item with no SKU
                // picture still shows an image.
                if (orderUrl == null || orderUrl.equals("")) {
                    GlideHelper.loadUrl(mContext, orderUrl1, imageView);
                } else {
                    GlideHelper.loadUrl(mContext, orderUrl, imageView);
                }

            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // index is the value passed to the detail screen: 99 by default and 3 for status
                // 3. For status 1 it becomes 1, which opens only the pay screen with 101 and skips
                // the detail screen. So status 2 opens detail with 99, status 3 opens detail with
                // 3, and status 1 opens only pay.
                int index = 99;
                if (mAdapter.getItem(position).getOrderStatus() == 3) {
                    index = 3;
                }
                //1待支付
                if (mAdapter.getItem(position).getOrderStatus() == 1) {
                    UiHelper.INSTANCE.gotoOrderPayActivity(mContext, 101, mAdapter.getItem(position));
                    index = 1;
                }
                if (index != 1) {
                    Log.d("BoB","index::"+index);
                    UiHelper.INSTANCE.gotoOrderDetailActivity(mContext, index, mAdapter.getItem(position));
                }
            }
        });
        // The adapter is attached before the list is set, so setList fills a RecyclerView that is
        // already wired.
        rv.setAdapter(mAdapter);
        // setList replaces the adapter's contents with this response's items.
        mAdapter.setList(data.getList());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of the app component and injects this fragment,
        // which sets mPresenter through OrderListItemFragment_MembersInjector.
        DaggerPersonalComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Left empty; row taps are handled by the adapter's OnItemClickListener instead.
     */
    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }

    /**
     * Left empty; list clicks come through the RecyclerView adapter, not an AdapterView.
     */
    @Override
    public void onItemClickEffective(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
