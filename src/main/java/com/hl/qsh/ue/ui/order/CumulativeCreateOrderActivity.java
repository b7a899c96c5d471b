/*
 * Builds a points-exchange order. onCreate reads the gift's name, picture URL, cost and id from
 * the intent extras, shows them, and asks the presenter for an address. setAddressData decides
 * whether to fill the address views or reset them. btn_next packs addressId, the gift id, the note
 * text and the shown time into a request object and hands it to the presenter. The presenter's
 * exchangeFinish callback closes the screen.
 */
package com.hl.qsh.ue.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.hl.qsh.network.request.commodityCumulativeOrderVO;
import com.hl.qsh.network.response.data.GetAddressListDataResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ICumulativeCreateOrderContract;
import com.hl.qsh.ue.presenter.CumulativeCreateOrderPresenter;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.view.dialog.DatePickDialog;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ToastUtil;

import java.util.Date;

/**
 * Exchanges points for one gift, whose name, picture, cost and id come from the launching intent.
 * The presenter loads the address, and a picked one comes back as AddressToOrderEvent.
 */
public class CumulativeCreateOrderActivity extends BaseIIActivity<CumulativeCreateOrderPresenter> implements ICumulativeCreateOrderContract {
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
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
    @BindView(R.id.shop_img)
    ImageView shop_img;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.cost_tv)
    TextView cost_tv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.maker_et)
    EditText maker_et;

    /**
     * Gift name, picture URL, cost and id from the intent. Each keeps its default (null or 0) when
     * its extra is absent.
     */
    private String name;
    private String picUrl;
    private int cost;
    /**
     * Sent as the cumulative commodity id when the order is submitted.
     */
    private int idd;
    /**
     * 0 means no address is chosen yet, and btn_next refuses to continue while it is 0.
     */
    private int addressId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cumulative_create_order);
        // Wires the presenter to this view and context before any presenter call below.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        // Each extra is read only if its key is present, so a missing key leaves the field at its
        // default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("name")) {
                name = getIntent().getStringExtra("name");
            }
            if (bundle.containsKey("picUrl")) {
                picUrl = getIntent().getStringExtra("picUrl");
            }
            if (bundle.containsKey("cost")) {
                cost = getIntent().getIntExtra("cost", 0);
            }
            if (bundle.containsKey("idd")) {
                idd = getIntent().getIntExtra("idd", 0);
            }
        }
        GlideHelper.loadUrl(mContext, picUrl, shop_img);
        name_tv.setText(name);
        // The cost is shown as a number followed by the points label; for example, a cost of 300
        // shows as 300 plus that label.
        cost_tv.setText(cost + "积分");

        mPresenter.getAddressList();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component over the app component and injects this activity, which
        // fills mPresenter through its members injector.
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.left_icon, R.id.address_rl, R.id.time_rl, R.id.btn_next})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.address_rl:
                // type 1 opens the address list as a picker; the choice comes back as an event.
                Intent intent = new Intent(mContext, ReceivingAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.time_rl:
                // The picked time text is shown as is and later submitted from time_tv, so the
                // label's current text is what the order carries.
                DatePickDialog.initFromDate(this, "", new DatePickDialog.OnDatePickListener() {
                    @Override
                    public void onPick(Date date, String time) {
                        time_tv.setText(time);
                    }
                });
                break;
            case R.id.btn_next:
                // Blocks submission until getAddressListSuccess has set an address. The time and
                // the note are not checked and may be empty.
                if (addressId == 0) {
                    ToastUtil.show("请填写配送地址!");
                    return;
                }
                // All values are read at click time, so the latest note and time are sent.
                commodityCumulativeOrderVO vo = new commodityCumulativeOrderVO();
                vo.setAddressId(addressId);
                vo.setCumulativeCommodityId(idd);
                vo.setDesc(maker_et.getText().toString());
                vo.setLocalDate(time_tv.getText().toString());
                mPresenter.addCumulative(vo);
                break;
        }
    }

    @Override
    public void setAddressData(GetAddressListDataResp data) {
        Log.d("BoB", "data:" + data.toString());
        // A missing consignee name or phone (the picker was left without a choice) counts as no
        // address.
        if (data.getConsigneeTel() == null || data.getConsignee() == null) {
            addAdress();
        } else {
            getAddressListSuccess(data);
        }
    }

    @Override
    public void addAdress() {
        // The shown state and the submitted id stay in step: no address shown, none sent.
        addressId = 0;
        // Hides the consignee row and the address line and shows no_address_tv instead.
        name_rl.setVisibility(View.GONE);
        address_tv.setVisibility(View.GONE);
        no_address_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void getAddressListSuccess(GetAddressListDataResp data) {
        name_rl.setVisibility(View.VISIBLE);
        address_tv.setVisibility(View.VISIBLE);
        no_address_tv.setVisibility(View.GONE);
        address_name.setText(data.getConsignee());
        address_phone.setText(data.getConsigneeTel());
        // The address line joins province, city, area and detail with no separator; for example,
        // parts A, B, C and D give ABCD.
        address_tv.setText(data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddressDetailedInformation());
        // Stored last, after the views are filled; from here on, btn_next can submit.
        addressId = data.getAddressId();
    }

    @Override
    public void exchangeFinish() {
        // Contract callback; it only closes the screen.
        finish();
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }
}
