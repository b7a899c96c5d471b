/*
 * Shows a government-procurement order form for one SKU, taken from the "info" intent extra, and
 * submits it. onCreate connects the injected presenter to this view, reads the SKU and shows its
 * picture and name. Taps on the date row, the submit button and the back icon all arrive in
 * onClickBtn. Submitting checks the form fields in a fixed order, builds a
 * ProcurementGovEnterpriseVO holding one procurementItems entry and passes it to the presenter.
 * The presenter reports back through addSuccess, which closes the screen.
 */
package com.hl.qsh.ue.ui.gov;

import android.os.Bundle;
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
import com.hl.qsh.network.request.ProcurementGovEnterpriseVO;
import com.hl.qsh.network.response.entity.SkuNameAndIdInfo;
import com.hl.qsh.network.response.entity.procurementItems;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IGovAddOrderContract;
import com.hl.qsh.ue.presenter.GovAddOrderPresenter;
import com.hl.qsh.ue.view.dialog.DatePickDialog;
import com.hl.qsh.util.GlideHelper;
import com.hl.qsh.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 政府采购   新增订单  页面
 */

public class GovAddOrderActivity extends BaseIIActivity<GovAddOrderPresenter> implements IGovAddOrderContract {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.number_et)
    EditText number_et;
    @BindView(R.id.mark_et)
    EditText mark_et;
    @BindView(R.id.address_et)
    EditText address_et;
    @BindView(R.id.shop_img)
    ImageView shop_img;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.day_rl)
    RelativeLayout day_rl;
    @BindView(R.id.day_tv)
    TextView day_tv;
    @BindView(R.id.by_tv)
    TextView by_tv;

    /**
     * The SKU being ordered: its id and name go into the submitted item, and its picture and name
     * into the header.
     */
    private SkuNameAndIdInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_add_order);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this)
                .titleBar(toolbar)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("info")) {
            info = (SkuNameAndIdInfo) getIntent().getSerializableExtra("info");
        }
        // A null or empty picture URL or name skips the load or setText, so that view keeps what
        // the layout gave it.
        if (info.getSkuPicUrl() != null && !info.getSkuPicUrl().equals("")) {
            GlideHelper.loadUrl(mContext, info.getSkuPicUrl(), shop_img);
        }

        if (info.getSkuName() != null && !info.getSkuName().equals("")) {
            name_tv.setText(info.getSkuName());
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of the app component and injects this activity,
        // which is how mPresenter is supplied.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @OnClick({R.id.left_icon, R.id.btn_next, R.id.day_rl})
    void onClickBtn(View v) {
        switch (v.getId()) {
            case R.id.day_rl:
                // The picked date text replaces by_tv in the row. The submit check reads day_tv,
                // so the date counts as given only once it is written here.
                DatePickDialog.initFromDate(GovAddOrderActivity.this, "", new DatePickDialog.OnDatePickListener() {
                    @Override
                    public void onPick(Date date, String fullDate) {
                        by_tv.setVisibility(View.GONE);
                        day_tv.setVisibility(View.VISIBLE);
                        day_tv.setText(fullDate);
                    }
                });
                break;
            case R.id.btn_next:
                // Required fields are checked in this order: contact, phone, address, date,
                // quantity. The first empty one shows its toast and returns without sending a
                // request. Only emptiness is tested, not the format of phone or address.
                if (name_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入联系人");
                    return;
                }

                if (phone_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入电话");
                    return;
                }

                if (address_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入联系地址");
                    return;
                }

                if (day_tv.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入期望送达日期");
                    return;
                }

                if (number_et.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入数量");
                    return;
                }

                //提交请求
                ProcurementGovEnterpriseVO procurementGovEnterpriseVO = new ProcurementGovEnterpriseVO();
                // Form text is copied as typed, and the date goes over as the fullDate string from
                // the picker.
                procurementGovEnterpriseVO.setPurchaser(name_et.getText().toString());
                procurementGovEnterpriseVO.setPurchaserTel(phone_et.getText().toString());
                procurementGovEnterpriseVO.setExpectedTime(day_tv.getText().toString());
                procurementGovEnterpriseVO.setPurchaserAddress(address_et.getText().toString());

                procurementItems procurementItems = new procurementItems();
                // The quantity text is parsed as a decimal integer, so "12" gives a count of 12.
                // Text that is no int (too large, or not digits) is refused like an empty one.
                try {
                    procurementItems.setCount(Integer.valueOf(number_et.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的数量");
                    return;
                }
                // The order carries a single item for the SKU from the intent, for example count
                // 12 with that SKU's id and name, wrapped in a one-element list.
                procurementItems.setSkuId(info.getId());
                procurementItems.setSkuName(info.getSkuName());
                List<procurementItems> procurementItemsList = new ArrayList<>();
                procurementItemsList.add(procurementItems);
                procurementGovEnterpriseVO.setProcurementItemsList(procurementItemsList);


                // Submission goes through the presenter, and the screen stays open until
                // addSuccess is called.
                mPresenter.addProcurement(procurementGovEnterpriseVO);


                break;
            case R.id.left_icon:
                // The back icon closes the screen without sending anything.
                finish();
                break;
        }
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    /**
     * Called through IGovAddOrderContract once the order has been added, and simply finishes the
     * activity.
     */
    @Override
    public void addSuccess() {
        finish();

    }
}
