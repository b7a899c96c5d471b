/*
 * Shows the details of one order handed over in the launching intent, as an OrderItem under "resp"
 * and an int display type under "type". onCreate binds the layout, wires the injected presenter if
 * there is one and reads both extras. It closes at once when no order arrived. Otherwise it fills
 * the common text fields, picks the visible rows, status image and status text from the type, and
 * lastly fills the product picture, name, count and total. The only interaction is the back icon,
 * which finishes the activity.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.OrderItem;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IOrderDetailContract;
import com.hl.qsh.ue.presenter.OrderDetailPresenter;
import com.hl.qsh.util.GlideHelper;

public class OrderDetailActivity extends BaseIIActivity<OrderDetailPresenter> implements IOrderDetailContract {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    /**
     * Display type from the "type" extra. It stays 0 when the extra is absent, which sends the
     * screen down the same branch as type 0.
     */
    private int type;
    /**
     * The order passed as a Serializable. It is null when missing, and onCreate then ends the
     * activity.
     */
    private OrderItem orderItem;


    //订单信息
    @BindView(R.id.call_tv)
    TextView call_tv;
    @BindView(R.id.call_img)
    ImageView call_img;
    //支付时间
    @BindView(R.id.pay_time_rl)
    RelativeLayout pay_time_rl;
    //期望送达时间
    @BindView(R.id.send_time_rl)
    RelativeLayout send_time_rl;
    //支付方式
    @BindView(R.id.pay_type_rl)
    RelativeLayout pay_type_rl;
    //电话
    @BindView(R.id.phone_rl)
    RelativeLayout phone_rl;
    //派送地址
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.mark_rl)
    RelativeLayout mark_rl;
    @BindView(R.id.detail_logo_img)
    ImageView detail_logo_img;
    //订单状态
    @BindView(R.id.detail_tv1)
    TextView detail_tv1;
    @BindView(R.id.detail_tv2)
    TextView detail_tv2;
    @BindView(R.id.detail_tv3)
    TextView detail_tv3;
    //订单号
    @BindView(R.id.order_number_tv)
    TextView order_number_tv;
    //创建时间
    @BindView(R.id.order_create_time)
    TextView order_create_time;
    //支付时间
    @BindView(R.id.pay_time_tv)
    TextView pay_time_tv;
    //收件人姓名
    @BindView(R.id.name)
    TextView name;
    //电话
    @BindView(R.id.tel)
    TextView tel;
    //地址
    @BindView(R.id.address_detail)
    TextView address_detail;
    //支付方式
    @BindView(R.id.pay_type)
    TextView pay_type;

    //产品信息
    //商品图片
    @BindView(R.id.pic_img)
    ImageView pic_img;
    //商品名称
    @BindView(R.id.shop_name)
    TextView shop_name;
    //共几件
    @BindView(R.id.item_total)
    TextView item_total;
    //总计
    @BindView(R.id.money_tv)
    TextView money_tv;
    //数量
    @BindView(R.id.shop_number)
    TextView shop_number;


    @Override
    protected boolean supportEventBus() {
        return false;
    }


    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // mPresenter is filled by the injection in setupActivityComponent; the guard skips the
        // view and context hookup when it was not set.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // ImmersionBar receives the toolbar as the title bar so that it sits below the status bar,
        // and it draws the status bar icons dark.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("type")) {
                type = getIntent().getExtras().getInt("type");
            }
            if (bundle.containsKey("resp")) {
                orderItem = (OrderItem) getIntent().getExtras().getSerializable("resp");
            }
        }

        // Without an order there is nothing to show, so finish() is called and none of the filling
        // below runs.
        if (orderItem == null) {
            this.finish();
        } else {
            //先照常规填充数据
            if (orderItem.getOrderNum() != null) {
                order_number_tv.setText(orderItem.getOrderNum());
            } else {
                order_number_tv.setText("--");
            }
            if (orderItem.getAddTime() != null) {
                order_create_time.setText(orderItem.getAddTime());
            } else {
                order_create_time.setText("--");
            }

            if (orderItem.getConsigneeName() != null) {
                name.setText(orderItem.getConsigneeName());
            } else {
                name.setText("--");
            }
            if (orderItem.getConsigneeTel() != null) {
                tel.setText(orderItem.getConsigneeTel());
            } else {
                tel.setText("--");
            }
            if (orderItem.getAddressDetail() != null) {
                address_detail.setText(orderItem.getAddressDetail());
            } else {
                address_detail.setText("--");
            }

            // Types 99 and 0 share one layout: the call button and the phone and address rows are
            // hidden, while the pay time, pay type and remark rows and the ic_car_ing image are
            // shown. For example, type 0 with order status 4 shows the completed text and then
            // hides the pay time row again below, while type 99 with status 1 shows the in-transit
            // text and keeps the pay time row.
            if (type == 99 || type == 0) {

                call_tv.setVisibility(View.GONE);
                call_img.setVisibility(View.GONE);
                pay_time_rl.setVisibility(View.VISIBLE);
                pay_type_rl.setVisibility(View.VISIBLE);
                phone_rl.setVisibility(View.GONE);
                address_rl.setVisibility(View.GONE);
                mark_rl.setVisibility(View.VISIBLE);
                detail_logo_img.setVisibility(View.VISIBLE);
                GlideHelper.loadMip(mContext, R.mipmap.ic_car_ing, detail_logo_img);
                // Order status 4 is the only value that selects the completed text; every other
                // status gets the in-transit text.
                if (orderItem.getOrderStatus() == 4) { //已完成
                    detail_tv1.setText("订单已完成");
                } else {
                    detail_tv1.setText("订单还在运输中");
                }
                detail_tv1.setVisibility(View.VISIBLE);
                detail_tv2.setVisibility(View.GONE);
                detail_tv3.setVisibility(View.GONE);

                if (orderItem.getPayTime() != null && !orderItem.getPayTime().equals("")) {
                    pay_time_tv.setText(orderItem.getPayTime());
                } else {
                    pay_time_tv.setText("--");
                }

                //0积分兑换，1支付宝支付，2微信支付
                if (orderItem.getPayType() == 1) {
                    pay_type.setText("支付宝");
                } else if (orderItem.getPayType() == 2) {
                    pay_type.setText("微信");
                }
                if (orderItem.getPayType() == 0) {
                    pay_type.setText("积分兑换");
                }

                // The pay time row made visible above is hidden again for type 0, so in this
                // branch only type 99 shows it.
                if (type == 0) {
                    pay_time_rl.setVisibility(View.GONE);
                } else {
                    pay_time_rl.setVisibility(View.VISIBLE);
                }

            } else if (type == 2) {

                // Pickup orders show every row, the pay time and pay type filled as above.
                pay_time_tv.setText(orderItem.getPayTime() != null && !orderItem.getPayTime().equals("") ? orderItem.getPayTime() : "--");
                if (orderItem.getPayType() == 1) {
                    pay_type.setText("支付宝");
                } else if (orderItem.getPayType() == 2) {
                    pay_type.setText("微信");
                } else if (orderItem.getPayType() == 0) {
                    pay_type.setText("积分兑换");
                }
                call_tv.setVisibility(View.VISIBLE);
                call_img.setVisibility(View.VISIBLE);
                pay_time_rl.setVisibility(View.VISIBLE);
                pay_type_rl.setVisibility(View.VISIBLE);
                phone_rl.setVisibility(View.VISIBLE);
                address_rl.setVisibility(View.VISIBLE);
                mark_rl.setVisibility(View.VISIBLE);
                detail_logo_img.setVisibility(View.VISIBLE);
                GlideHelper.loadMip(mContext, R.mipmap.ic_gou, detail_logo_img);
                detail_tv1.setText("订单已完成自提");
                detail_tv1.setVisibility(View.VISIBLE);
                detail_tv2.setVisibility(View.GONE);
                detail_tv3.setVisibility(View.GONE);


            } else if (type == 3) {

                call_tv.setVisibility(View.GONE);
                call_img.setVisibility(View.GONE);
                pay_time_rl.setVisibility(View.GONE);
                pay_type_rl.setVisibility(View.GONE);
                phone_rl.setVisibility(View.GONE);
                address_rl.setVisibility(View.GONE);
                mark_rl.setVisibility(View.GONE);
                detail_logo_img.setVisibility(View.GONE);
                detail_tv1.setVisibility(View.GONE);
                detail_tv2.setVisibility(View.VISIBLE);
                detail_tv3.setVisibility(View.GONE);
                detail_tv2.setText("订单已取消");

            }


            // A type other than 99, 0, 2 or 3 changes no visibility, so the layout's defaults
            // stay. The SKU picture is preferred, and the SPU default URL is loaded when it is
            // null or empty.
            if (orderItem.getSkuPicUrl() != null && !orderItem.getSkuPicUrl().equals("")) {
                GlideHelper.loadUrl(mContext, orderItem.getSkuPicUrl(), pic_img);
            } else {
                GlideHelper.loadUrl(mContext, this.orderItem.getSpuDefaultUrl(), pic_img);
            }
            shop_name.setText(orderItem.getSkuName());
            // With a count of 3 the summary reads "共计3件" and the quantity reads "X   3". The total
            // is appended after the yuan sign exactly as the getter returns it.
            item_total.setText("共计" + orderItem.getCount() + "件");
            money_tv.setText("小记\u00a5" + orderItem.getTotal());
            shop_number.setText("X   " + orderItem.getCount());

        }

    }

    @Override
    public void onClickEffective(View v) {

    }


    /**
     * Only left_icon is bound, so the switch has a single real case, and tapping it closes the
     * screen.
     */
    @OnClick({R.id.left_icon})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon: {
                this.finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger component from the application component and injects this activity,
        // which is how mPresenter gets its value.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }
}
