/*
 * Shows one points gift. onCreate reads the id extra and asks CumulativeDetailPresenter for the
 * detail, which comes back through setDataSuccess to fill the picture, name, cost and description.
 * The exchange button then passes the gift's picture URL, name, id and cost to the order screen.
 * detailDataResp is the state shared between that callback and the click handler.
 */
package com.hl.qsh.ue.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.CumulativeDetailDataResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ICumulativeDetailContract;
import com.hl.qsh.ue.presenter.CumulativeDetailPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.util.GlideHelper;

/**
 * Detail of one points gift, whose id comes from the "id" extra. The exchange button opens the
 * exchange order screen for it.
 */
public class CumulativeDetailActivity extends BaseIIActivity<CumulativeDetailPresenter> implements ICumulativeDetailContract {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.shop_img)
    ImageView shop_img;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.cost_tv)
    TextView cost_tv;
    @BindView(R.id.desc_tv)
    TextView desc_tv;
    @BindView(R.id.btn)
    Button btn;

    /**
     * Stays 0 when the intent has no id extra, and 0 is then sent to the presenter.
     */
    private int id;
    /**
     * Null until the detail arrives. The exchange button stays disabled until then.
     */
    private CumulativeDetailDataResp detailDataResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cumulative_detail);
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The value is read only when the key exists; getIntExtra returns the default 0 for a
            // missing key and for one that does not hold an int.
            if (getIntent().getExtras().containsKey("id")) {
                id = getIntent().getIntExtra("id", 0);
            }
        }
        // Requested once per creation; the answer arrives later through setDataSuccess.
        mPresenter.getCumulativeDetailInfo(id);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component on the app component and injects this activity;
        // CumulativeDetailActivity_MembersInjector sets the presenter.
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.left_icon, R.id.btn})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.btn:
                // Uses the stored detailDataResp, so the values sent are those from the last
                // setDataSuccess call.
                UiHelper.INSTANCE.gotoCumulativeCreateOrderActivity(mContext,
                        detailDataResp.getSpuVO().getSpuDefaultUrl(),
                        detailDataResp.getSpuVO().getSpuName(),
                        detailDataResp.getId(),
                        detailDataResp.getCost());
                break;
        }
    }

    @Override
    public void setDataSuccess(CumulativeDetailDataResp detailDataResp) {
        // Kept so the exchange button can send this gift's data later.
        this.detailDataResp = detailDataResp;
        GlideHelper.loadUrl(mContext, detailDataResp.getSpuVO().getSpuDefaultUrl(), shop_img);
        name_tv.setText(detailDataResp.getSpuVO().getSpuName());
        // The cost is shown with the points unit appended, so 500 becomes "500积分".
        cost_tv.setText(detailDataResp.getCost() + "积分");
        desc_tv.setText(detailDataResp.getSpuVO().getSpuDescription());
        btn.setEnabled(true);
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
