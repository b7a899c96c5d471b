/*
 * Shows one order item on the pay screen. onCreate sets the layout, wires the injected presenter
 * and applies the immersive status bar over the toolbar. It then reads the int "type" and the
 * serialized OrderItem "resp" from the intent extras. Only when type is 101 does it fill the order
 * number, creation time, consignee name, phone and address, each falling back to "--" when null,
 * along with the product picture, name, count and total. For any other type the bound views keep
 * their layout content.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.entity.OrderItem;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IOrderPayContract;
import com.hl.qsh.ue.presenter.OrderPayPresenter;
import com.hl.qsh.util.GlideHelper;

public class OrderPayActivity extends BaseIIActivity<OrderPayPresenter> implements IOrderPayContract {
    /**
     * View fields are assigned by OrderPayActivity_ViewBinding from these ids and cleared again by
     * its unbind.
     */
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.call_tv)
    TextView call_tv;
    @BindView(R.id.call_img)
    ImageView call_img;
    @BindView(R.id.pay_time_rl)
    RelativeLayout pay_time_rl;
    @BindView(R.id.send_time_rl)
    RelativeLayout send_time_rl;
    @BindView(R.id.pay_type_rl)
    RelativeLayout pay_type_rl;
    @BindView(R.id.phone_rl)
    RelativeLayout phone_rl;
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    @BindView(R.id.mark_rl)
    RelativeLayout mark_rl;


    @BindView(R.id.detail_logo_img)
    ImageView detail_logo_img;
    @BindView(R.id.detail_tv1)
    TextView detail_tv1;
    @BindView(R.id.detail_tv2)
    TextView detail_tv2;
    @BindView(R.id.detail_tv3)
    TextView detail_tv3;


    @BindView(R.id.order_number_tv)
    TextView order_number_tv;
    @BindView(R.id.order_create_time)
    TextView order_create_time;
    @BindView(R.id.pay_time_tv)
    TextView pay_time_tv;


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.address_detail)
    TextView address_detail;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.pic_img)
    ImageView pic_img;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.item_total)
    TextView item_total;
    @BindView(R.id.money_tv)
    TextView money_tv;
    @BindView(R.id.shop_number)
    TextView shop_number;


    /**
     * Set from the "resp" extra; stays null when that key is absent.
     */
    private OrderItem orderItem;
    /**
     * Set from the "type" extra; stays 0 when absent, which skips the detail fill below.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so that the toolbar and the other views used below exist
        // in the window.
        setContentView(R.layout.activity_order_pay);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // titleBar(toolbar) offsets the toolbar below the status bar, and statusBarDarkFont(true)
        // asks for dark status bar icons.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        // The containsKey checks leave type and orderItem at their defaults when an extra is
        // missing, rather than overwriting them.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("type")) {
                type = getIntent().getExtras().getInt("type");
            }
            if (bundle.containsKey("resp")) {
                orderItem = (OrderItem) getIntent().getExtras().getSerializable("resp");
            }
        }
        // With type 101, orderItem is dereferenced without a null check, so the "resp" extra must
        // be present in that case.
        if (type == 101) {
            if(orderItem.getOrderNum()!=null){
                order_number_tv.setText(orderItem.getOrderNum());
            }else{
                order_number_tv.setText("--");
            }
            if(orderItem.getAddTime()!=null){
                order_create_time.setText(orderItem.getAddTime());
            }else{
                order_create_time.setText("--");
            }
            if(orderItem.getConsigneeName()!=null){
                name.setText(orderItem.getConsigneeName());
            }else{
                name.setText("--");
            }
            if(orderItem.getConsigneeTel()!=null){
                tel.setText(orderItem.getConsigneeTel());
            }else{
                tel.setText("--");
            }
            if(orderItem.getAddressDetail()!=null){
                address_detail.setText(orderItem.getAddressDetail());
            }else{
                address_detail.setText("--");
            }
            // Same picture fallback as the order list: the SKU URL is used unless it is null or
            // empty.
            if (orderItem.getSkuPicUrl() == null || orderItem.getSkuPicUrl().equals("")) {
                GlideHelper.loadUrl(mContext, orderItem.getSpuDefaultUrl(), pic_img);
            } else {
                GlideHelper.loadUrl(mContext, orderItem.getSkuPicUrl(), pic_img);
            }
            shop_name.setText(orderItem.getSkuName());
            item_total.setText("共计" + orderItem.getCount() + "件");
            // Unlike the list row, which shows the unit price, this line uses getTotal().
            money_tv.setText("小记¥" + orderItem.getTotal());
            // The count appears both as "共计N件" and as "X   N"; for example, 2 shows "共计2件" and "X
            // 2".
            shop_number.setText("X   " + orderItem.getCount());
        }

    }


    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity from the personal component, which sets mPresenter through
        // OrderPayActivity_MembersInjector.
        DaggerPersonalComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }
}
