/*
 * Shows a page where the user picks a delivery address and a date for an item named by the caller,
 * then submits the exchange. onCreate connects the presenter to this activity, asks it for the
 * address list, and reads the item's "id" and "name" from the starting intent. The presenter
 * answers through setAddressData, getAddressListSuccess or addAdress, which switch between the
 * filled address block and a no-address prompt and record addressId. The submit button sends id
 * and addressId to the presenter, and exchangeFinish closes the page.
 */
package com.hl.qsh.ue.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.GetAddressListDataResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IGameExchangeContract;
import com.hl.qsh.ue.presenter.GameExchangePresenter;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.view.dialog.DatePickDialog;

import java.util.Date;

public class GameExchangeActivity extends BaseIIActivity<GameExchangePresenter> implements IGameExchangeContract {
    /**
     * Request code used when the address list screen is opened for a result.
     */
    private static final int REQUEST_CODE = 17;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.no_address_tv)
    TextView no_address_tv;
    @BindView(R.id.name_rl)
    RelativeLayout name_rl;
    /**
     * Item id and name come from the intent; they stay 0 and null when the caller omits those
     * extras. addressId stays 0 until an address arrives.
     */
    private int id;
    private String name;
    private int addressId;

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_exchange);
        // The view and context must reach the presenter before getAddressList, since the address
        // reply comes back through this activity's contract methods.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        mPresenter.getAddressList();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();

        // Each extra is read only when its key is present; the extras check avoids reading from an
        // intent that carries none at all.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle=getIntent().getExtras();
            if (bundle.containsKey("id")) {
                id = getIntent().getIntExtra("id", 0);
            }
            if (bundle.containsKey("name")) {
                name = getIntent().getStringExtra("name");
            }
        }
        // With no "name" extra this sets null, which TextView shows as empty text.
        nameTv.setText(name);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and injects this activity, which
        // fills mPresenter through GameExchangeActivity_MembersInjector.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.rl1, R.id.rl2, R.id.left_icon, R.id.btn_next})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.rl1:
                // Opens ReceivingAddressActivity with "type" set to 1 in the extras, and starts it
                // for a result under REQUEST_CODE.
                Intent intent = new Intent(mContext, ReceivingAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.rl2:
                // The picked time string is only written to time_tv; it is not part of the
                // exchange request sent below.
                DatePickDialog.initFromDate(this, "", new DatePickDialog.OnDatePickListener() {
                    @Override
                    public void onPick(Date date, String time) {
                        time_tv.setText(time);
                    }
                });
                break;
            case R.id.btn_next:
                // If no address has been received yet, addressId is still 0 here and is sent as
                // is.
                mPresenter.exchange(id, addressId);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAddressData(GetAddressListDataResp data) {
        Log.d("BoB", "data:" + data.toString());
        // A missing consignee or a missing phone counts as no address: the details are hidden, the
        // prompt is shown, and addressId keeps its previous value.
        if (data.getConsigneeTel() == null
                || data.getConsignee() == null
        ) {
            name_rl.setVisibility(View.GONE);
            address_name.setVisibility(View.GONE);
            address_phone.setVisibility(View.GONE);
            address_tv.setVisibility(View.GONE);
            no_address_tv.setVisibility(View.VISIBLE);
        } else {
            name_rl.setVisibility(View.VISIBLE);
            address_name.setVisibility(View.VISIBLE);
            address_phone.setVisibility(View.VISIBLE);
            address_tv.setVisibility(View.VISIBLE);
            no_address_tv.setVisibility(View.GONE);
            address_name.setText(data.getConsignee());
            address_phone.setText(data.getConsigneeTel());
            // Address parts are joined with no separator; for example, province "A", city "B",
            // area "C" and detail "D" show as "ABCD".
            address_tv.setText(data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddressDetailedInformation());
            addressId = data.getAddressId();
        }
    }

    @Override
    public void getAddressListSuccess(GetAddressListDataResp data) {
        // Unlike setAddressData, this shows the address without checking consignee or phone for
        // null, and always overwrites addressId.
        name_rl.setVisibility(View.VISIBLE);
        address_name.setVisibility(View.VISIBLE);
        address_phone.setVisibility(View.VISIBLE);
        address_tv.setVisibility(View.VISIBLE);
        no_address_tv.setVisibility(View.GONE);
        address_name.setText(data.getConsignee());
        address_phone.setText(data.getConsigneeTel());
        address_tv.setText(data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddressDetailedInformation());
        addressId = data.getAddressId();
    }

    @Override
    public void addAdress() {
        // Hides the address block and shows the no-address prompt. addressId is left unchanged, so
        // a previously loaded id would still be sent on submit.
        name_rl.setVisibility(View.GONE);
        address_name.setVisibility(View.GONE);
        address_phone.setVisibility(View.GONE);
        address_tv.setVisibility(View.GONE);
        no_address_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    public void exchangeFinish() {
        // Closes the page once the presenter reports the exchange finished.
        finish();
    }
}
