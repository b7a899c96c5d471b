/*
 * Confirmation screen for an order made either from a buy-now selection or from cart items. The
 * "type" extra chooses the mode: 0 is buy-now, and any other value is the cart. onCreate reads the
 * SkuListInfo extra, adds one row per SKU to ll1 and sums the totals, asks the presenter for an
 * address, and registers the WeChat API. The address callbacks fill addressId. The next button
 * checks the address, the delivery date and the payment choice, builds a CartCreateOrderForm, and
 * sends it through buyNow or CartCreateOrder. buyNowSuccess turns the server's payment data into a
 * WeChat PayReq. payByWx with result 0 opens the order-end screen and closes this one.
 */
package com.hl.qsh.ue.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.request.CartCreateOrderForm;
import com.hl.qsh.network.response.BuyNowResp;
import com.hl.qsh.network.response.data.GetAddressListDataResp;
import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.SkuListInfo;
import com.hl.qsh.network.response.entity.tbCartInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IOrderConfirmContract;
import com.hl.qsh.ue.presenter.OrderConfirmPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.view.dialog.DatePickDialog;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderConfirmActivity extends BaseIIActivity<OrderConfirmPresenter> implements IOrderConfirmContract {

    /**
     * Request code passed with the address-list screen when it is started for a result.
     */
    private static final int REQUEST_CODE=0x11;
    /**
     * 0 means no address has been chosen, and btn_next refuses to submit while it is 0.
     * setAddressData and getAddressListSuccess set it.
     */
    private int addressId=0;
    /**
     * Created and registered at the end of onCreate. buyNowSuccess sends the payment request
     * through it.
     */
    private IWXAPI msgApi;
    private String appId="YOUR_WECHAT_APP_ID";
    /**
     * 0 selects buy-now counts and SKU ids. Any other value selects cart counts and cart ids, both
     * for the totals and for the submitted form.
     */
    private int type=0;
    //支付宝、微信图片切换
    @BindView(R.id.zfb_rb)
    RadioButton zfb_rb;
    @BindView(R.id.wx_rb)
    RadioButton wx_rb;
    //选择配送日期
    @BindView(R.id.time_rl)
    RelativeLayout time_rl;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.by_tv)
    TextView by_tv;
    //选择名称模块
    @BindView(R.id.name_rl)
    RelativeLayout name_rl;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.no_address_tv)
    TextView no_address_tv;
    //收货地址
    @BindView(R.id.address_rl)
    RelativeLayout address_rl;
    //店铺商品布局
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.wx_rl)
    RelativeLayout wx_rl;
    @BindView(R.id.zfb_rl)
    RelativeLayout zfb_rl;
    @BindView(R.id.maker_et)
    EditText maker_et;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    /**
     * onCreate dereferences this without a null check, so the launching intent must carry a
     * SkuListInfo under "info".
     */
    private SkuListInfo skuListInfo;

    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.price_total_tv)
    TextView price_total_tv;
    @BindView(R.id.shop_img)
    ImageView shop_img;


    /**
     * Cart-mode total price, rounded to cents, and total quantity. Only used when type is not 0.
     */
    private double cartBuyPrice=0d;
    private int cartBuyCount=0;
    //展示用price,总价格
    private double showPrice=0d;
    //展示用count
    private int showCount=0;

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);

        if(null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        // The two payment radio buttons are kept exclusive by hand: checking one clears the other.
        zfb_rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(zfb_rb.isChecked()){
                    wx_rb.setChecked(false);
                }
            }
        });

        wx_rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(wx_rb.isChecked()){
                    zfb_rb.setChecked(false);
                }
            }
        });
        // Both extras are optional keys. Without "type" the screen stays in buy-now mode.
        if(getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("info")) {
                skuListInfo = (SkuListInfo) getIntent().getSerializableExtra("info");
            }
            if(bundle.containsKey("type")){
                type=getIntent().getIntExtra("type",0);
            }

        }
        Log.d("BoB"," SkuListInfo:::"+skuListInfo.toString());
        LayoutInflater inflater= LayoutInflater.from(getBaseContext());
            // Each SKU gets its own inflated row. Totals are accumulated in the same pass, so they
            // cover exactly the rows shown.
            for(int i=0;i<skuListInfo.getList().size();i++){
                SkuInfo skuInfo=skuListInfo.getList().get(i);
                View view=inflater.inflate(R.layout.item_order_confirm_list,null,false);
                ImageView shop_img=view.findViewById(R.id.shop_img);
                TextView name_tv=view.findViewById(R.id.name_tv);
                TextView price_tv=view.findViewById(R.id.price_tv);
                TextView count_tv=view.findViewById(R.id.count_tv);
                // Picture and name are only set when present and non-empty. The price is always
                // shown.
                if (null != skuInfo.getSkuPicUrl() && !skuInfo.getSkuPicUrl().equals("") ){
                    GlideHelper.loadUrl(mContext, skuInfo.getSkuPicUrl(), shop_img);
                }
                if(skuInfo.getSkuName()!=null && !skuInfo.getSkuName().equals("")){
                    name_tv.setText(skuInfo.getSkuName());
                }
                price_tv.setText("¥ "+skuInfo.getPrice());
                if(type==0) {
                    count_tv.setText("X " +skuInfo.getBuyNowCount());
                }else{
                    count_tv.setText("X " +skuInfo.getCartBuyCount());
                }
                if(type==0){
                    // Adds up price times count, rounded to cents. For example, 2 at 9.5 plus 1 at 3.0 gives 22.0.
                    showPrice=Math.round((showPrice+skuInfo.getBuyNowCount()*skuInfo.getPrice())*100)/100.0;
                    // Sums the quantities across rows, as the cart's count below does.
                    showCount+=skuInfo.getBuyNowCount();
                }else{
                    // Same cents rounding as the buy-now branch. For example, 3 at 1.99 adds 5.97.
                    cartBuyPrice=Math.round((cartBuyPrice+skuInfo.getCartBuyCount()*skuInfo.getPrice())*100)/100.0;
                    showCount=skuInfo.getCartBuyCount();
                    // In cart mode tv1 shows this sum as the item count.
                    cartBuyCount+=skuInfo.getCartBuyCount();
                }

                ll1.addView(view);
            }
            if(type==0) {
                price_total_tv.setText("¥" + showPrice);
            }else{
                price_total_tv.setText("¥"+cartBuyPrice);
            }
            if(type==0) {
                tv1.setText("共" + showCount + "件，合计：");
            }else{
                tv1.setText("共" + cartBuyCount + "件，合计：");
            }
        // The address comes back through setAddressData, getAddressListSuccess or addAdress,
        // depending on the presenter's result.
        mPresenter.getAddressList();

        //注册微信
        msgApi = WXAPIFactory.createWXAPI(this, appId, true);
        // The app id is registered with WeChat here so the payment request in buyNowSuccess can be
        // sent later.
        msgApi.registerApp(appId);
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.time_rl,R.id.zfb_rl,R.id.wx_rl,R.id.address_rl,R.id.left_icon,R.id.btn_next
            , R.id.coupon_rl})
    void clickBtn(View v){
        switch (v.getId()){
            //优惠券
            case R.id.coupon_rl:
                UiHelper.INSTANCE.gotoCouponActivity(mContext);
                break;
            //返回
            case R.id.left_icon:
                finish();
                break;
            //配送日期
            case R.id.time_rl:
                // The picked date string replaces the "--" placeholder in time_tv. btn_next relies
                // on that placeholder to tell whether a date was chosen.
                DatePickDialog.initFromDate(this, "", new DatePickDialog.OnDatePickListener() {
                    @Override
                    public void onPick(Date d, String datestr) {
                        by_tv.setVisibility(View.GONE);
                        time_tv.setVisibility(View.VISIBLE);
                        time_tv.setText(datestr);
                    }
                });
                break;
            case R.id.zfb_rl:
                wx_rb.setChecked(false);
                zfb_rb.setChecked(true);
                break;
            case R.id.wx_rl:
                zfb_rb.setChecked(false);
                wx_rb.setChecked(true);
                break;
            case R.id.address_rl:
                // Opens the address list with type 1 in the extras and REQUEST_CODE, so a chosen
                // address can return as a result.
                Intent intent=new Intent(mContext,ReceivingAddressActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                intent.putExtras(bundle);
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.btn_next:
                  // Checks run in order: address, then date, then payment method. The first one
                  // that fails shows a toast and stops the submit.
                  if(addressId==0){
                      ToastUtil.show("请填写配送地址!");
                      return;
                  }
                  if(time_tv.getText().toString().equals("--")){
                      ToastUtil.show("请填写配送日期!");
                      return;
                  }
                  if(!zfb_rb.isChecked() && !wx_rb.isChecked() ){
                      ToastUtil.show("请选择支付方式!");
                      return;
                  }
                // Buy-now entries carry the SKU id and the buy-now count, and go to buyNow. Cart
                // entries carry the cart id and the cart count, and go to CartCreateOrder. Both
                // forms share the address, remark, date and pay type.
                if(type==0) {
                    CartCreateOrderForm form = new CartCreateOrderForm();
                    form.setAddressId(addressId);
                    form.setDesc(maker_et.getText().toString());
                    form.setLocalDate(time_tv.getText().toString());
                    form.setPayType(2);

                    List<tbCartInfo> list = new ArrayList<>();
                    for (int i = 0; i < skuListInfo.getList().size(); i++) {
                        tbCartInfo info = new tbCartInfo();
                        info.setCommoditySkuId(skuListInfo.getList().get(i).getSkuId());
                        info.setCount(skuListInfo.getList().get(i).getBuyNowCount());
                        list.add(info);
                    }

                    form.setTbCartList(list);
                    mPresenter.buyNow(form);
                }else {
                    CartCreateOrderForm form = new CartCreateOrderForm();
                    form.setAddressId(addressId);
                    form.setDesc(maker_et.getText().toString());
                    form.setLocalDate(time_tv.getText().toString());
                    form.setPayType(2);

                    List<tbCartInfo> list = new ArrayList<>();

                    for (int i = 0; i < skuListInfo.getList().size(); i++) {
                        tbCartInfo info = new tbCartInfo();
                        Log.d("BoB","cartId::"+skuListInfo.getList().get(i).getCartId());
                        info.setId(skuListInfo.getList().get(i).getCartId());
                        info.setCount(skuListInfo.getList().get(i).getCartBuyCount());
                        list.add(info);
                    }

                    form.setTbCartList(list);
                    mPresenter.CartCreateOrder(form);
                }
                  break;
        }
    }

    @Override
    public void finishThis() {
        finish();
    }

    @Override
    public void setAddressData(GetAddressListDataResp resp) {
        Log.d("BoB","data:" + resp.toString());

        if(resp.getConsigneeTel()!=null && resp.getConsignee()!=null) {
            name_rl.setVisibility(View.VISIBLE);

            address_name.setVisibility(View.VISIBLE);
            address_phone.setVisibility(View.VISIBLE);
            address_tv.setVisibility(View.VISIBLE);
            no_address_tv.setVisibility(View.GONE);
            address_name.setText(resp.getConsignee());
            address_phone.setText(resp.getConsigneeTel());
            // The full address is province, city, area and detail joined with no separator.
            String address = resp.getProvinceName()
                    + resp.getCityName()
                    + resp.getAreaName()
                    + resp.getAddressDetailedInformation();
            address_tv.setText(address);
            addressId=resp.getAddressId();
        }else{
            name_rl.setVisibility(View.GONE);

            address_name.setVisibility(View.GONE);
            address_phone.setVisibility(View.GONE);
            address_tv.setVisibility(View.GONE);
            no_address_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAddressListSuccess(GetAddressListDataResp resp) {

            name_rl.setVisibility(View.VISIBLE);

            address_name.setVisibility(View.VISIBLE);
            address_phone.setVisibility(View.VISIBLE);
            address_tv.setVisibility(View.VISIBLE);
            no_address_tv.setVisibility(View.GONE);
            address_name.setText(resp.getConsignee());
            address_phone.setText(resp.getConsigneeTel());
            String address = resp.getProvinceName()
                    + resp.getCityName()
                    + resp.getAreaName()
                    + resp.getAddressDetailedInformation();
            address_tv.setText(address);
            addressId=resp.getAddressId();
    }

    @Override
    public void addAdress() {
        name_rl.setVisibility(View.GONE);

        address_name.setVisibility(View.GONE);
        address_phone.setVisibility(View.GONE);
        address_tv.setVisibility(View.GONE);
        no_address_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void buyNowSuccess(BuyNowResp resp) {
        PayReq request = new PayReq();
        request.appId = resp.getData().getAppId();
        request.partnerId = resp.getData().getPartnerid();
        request.prepayId= resp.getData().getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr= resp.getData().getNonceStr();
        request.timeStamp= resp.getData().getTimeStamp();
        request.sign= resp.getData().getSign();
        request.extData="buynow";
        msgApi.sendReq(request);
    }

    @Override
    public void payByWx(int result) {
        if(result==0){
            // The amount of the order paid (cart or buy now) and its pay method: payType 2 is WeChat.
            UiHelper.INSTANCE.gotoOrderEndActivity(mContext,type==0?showPrice:cartBuyPrice,2);
            //关闭结算页面
            finish();
        }
    }

    @Override
    public void onClickEffective(View view) {

    }
}
