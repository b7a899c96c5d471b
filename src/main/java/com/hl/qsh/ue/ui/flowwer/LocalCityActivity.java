/*
 * Shows one of three local plant-care service pages, chosen by the integer extra "type" in the
 * launching intent: 0 is indoor care, 1 is courtyard care with the tingyuan tab hidden, and 2 is
 * flower arranging, each with its own title, service label and banner. One click handler, wired
 * through LocalCityActivity_ViewBinding, handles back, share, the two tabs and the next button.
 * The tabs only write the index field and restyle the tab views. The next button hands that index
 * to UiHelper to open the consulting-quotation screen. The presenter gets this activity as its
 * view and context during onCreate.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ILocalCityContract;
import com.hl.qsh.ue.presenter.LocalCityPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.view.dialog.ShareDialogFragment;
import com.hl.qsh.util.GlideHelper;

public class LocalCityActivity extends BaseIIActivity<LocalCityPresenter> implements ILocalCityContract {
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.type_tv)
    TextView type_tv;
    @BindView(R.id.sn_tv)
    TextView sn_tv;
    @BindView(R.id.ty_tv)
    TextView ty_tv;
    @BindView(R.id.sn_view)
    View sn_view;
    @BindView(R.id.ty_view)
    View ty_view;
    @BindView(R.id.banner_img)
    ImageView banner_img;
    @BindView(R.id.tingyuan_ll)
    LinearLayout tingyuan_ll;
    @BindView(R.id.shinei_ll)
    LinearLayout shinei_ll;


    /**
     * 0 while the shinei tab is selected, 1 while the tingyuan tab is selected. It starts at 0 to
     * match the shinei tab, or at 1 when the screen opens on the courtyard service.
     */
    private int index = 0;
    /**
     * Tells BaseIIActivity that this screen takes part in its event-bus handling.
     */
    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any bound view below is written to, so title, type_tv and
        // banner_img refer to views of this layout.
        setContentView(R.layout.activity_maintain_flowwer);
        // mPresenter may be null here, and the view and context are handed to it only when it is
        // set.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        //接收Buddle set title
        if (getIntent().getExtras().getInt("type") == 0) {
            title.setText("室内养护服务");
            type_tv.setText("室内养护服务");
            GlideHelper.loadMip(mContext, R.mipmap.ic_local_banner1, banner_img);
        } else if (getIntent().getExtras().getInt("type") == 1) {
            title.setText("庭院养护服务");
            type_tv.setText("庭院养护服务");
            // The courtyard service is the one shown, so it is the one sent on btn_next. The
            // tingyuan tab is hidden.
            index = 1;
            tingyuan_ll.setVisibility(View.GONE);
            GlideHelper.loadMip(mContext, R.mipmap.ic_local_banner2, banner_img);
        } else if (getIntent().getExtras().getInt("type") == 2) {
            title.setText("插花服务");
            type_tv.setText("插花服务");
            GlideHelper.loadMip(mContext, R.mipmap.ic_local_banner3, banner_img);
        }
        // Runs last so the toolbar view is already in place; it fits the toolbar below the status
        // bar and switches the status bar to dark icons.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component on top of the app-wide one and injects this activity, which sets
        // mPresenter through LocalCityActivity_MembersInjector.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Every bound click id routes here. The two tab cases keep index, the tab colors, the
     * underline views and type_tv in step, so btn_next sends the tab the user sees. Example:
     * opened with type 0, a tap on tingyuan_ll sets index to 1, and btn_next then passes 1.
     */
    @OnClick({R.id.left_icon, R.id.btn_next, R.id.tingyuan_ll, R.id.shinei_ll, R.id.share})
    void onClickFinish(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.share:
                // The share sheet gets type "xc" and id 0 as its arguments.
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "xc");
                bundle.putInt("id", 0);
                shareDialogFragment.setArguments(bundle);
                shareDialogFragment.show(getSupportFragmentManager(), "Share To");
                break;
            case R.id.shinei_ll:
                index = 0;
                sn_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
                ty_tv.setTextColor(getResources().getColor(R.color.login_text_color));
                sn_view.setVisibility(View.VISIBLE);
                ty_view.setVisibility(View.GONE);
                type_tv.setText("室内养护服务");
                break;
            case R.id.tingyuan_ll:
                index = 1;
                sn_tv.setTextColor(getResources().getColor(R.color.login_text_color));
                ty_tv.setTextColor(getResources().getColor(R.color.order_list_tab));
                sn_view.setVisibility(View.GONE);
                ty_view.setVisibility(View.VISIBLE);
                type_tv.setText("庭院养护服务");
                break;
            case R.id.btn_next:
                // 咨询报价
                UiHelper.INSTANCE.gotoConsultingQuotationActivity(mContext,index);
                break;
            default:
                break;
        }
    }

    @Override
    public void closeAc() {
        finish();
    }

    @Override
    public void onClickEffective(View view) {

    }

}
