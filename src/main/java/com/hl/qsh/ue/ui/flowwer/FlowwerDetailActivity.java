/*
 * Shows a flower's detail from a HotFolwwerInfo passed in the "info" extra: onCreate renders its
 * item-detail HTML in a WebView and its name in a TextView. A FlowwerDetailPresenter is injected
 * through DaggerPersonalComponent and given this screen as its view. The contract methods
 * setRichDate and finishByOrderEnd fill rich_tv and name from a HomeHotDateResp, or close the
 * screen. Tapping title_rl opens the shop detail for the same info's spuId, and left_icon
 * finishes.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.data.HomeHotDateResp;
import com.hl.qsh.network.response.entity.HotFolwwerInfo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IFlowwerDetailContract;
import com.hl.qsh.ue.presenter.FlowwerDetailPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.zzhoujay.richtext.RichText;

public class FlowwerDetailActivity extends BaseIIActivity<FlowwerDetailPresenter>
        implements IFlowwerDetailContract {


    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.rich_tv)
    TextView rich_tv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Set from the "info" extra in onCreate, then read again on a title_rl click for its spuId.
     */
    private HotFolwwerInfo info = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_detail);
        // The presenter gets its view and context right after the layout is set; the null check
        // covers the case where mPresenter was left unset.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("info")) {
                // The extra is cast to HotFolwwerInfo, so anything else stored under "info" makes
                // this cast throw ClassCastException.
                info = (HotFolwwerInfo) getIntent().getSerializableExtra("info");
            }
        }
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);// 允许js
        // The wide viewport lets the page's viewport meta tag set the layout width.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true); //设置支持缩放
        //设置内置缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮

        // The item detail is loaded as UTF-8 HTML with a null base URL, so relative links in it
        // cannot resolve.
        web_view.loadDataWithBaseURL(null, info.getItemDetail(), "text/html", "utf-8", null);
        name.setText(info.getName());
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a DaggerPersonalComponent on top of the app component and injects this activity;
        // the members injector for this class is what sets mPresenter.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void setRichDate(HomeHotDateResp dateResp) {
        // RichText parses the description HTML and renders it into rich_tv; the title then
        // replaces the name that onCreate set from info.
        RichText.fromHtml(dateResp.getFlowerDesc())
                .into(rich_tv);
        name.setText(dateResp.getFlowerTitle());
    }

    @Override
    public void finishByOrderEnd() {
        // Contract callback that closes this screen from outside its own click handling.
        finish();
    }

    @OnClick({R.id.left_icon, R.id.title_rl})
    void onClickFinish(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.title_rl:
                // Opens the shop detail for the spuId of the info received in onCreate, using the
                // base class's mContext.
                UiHelper.INSTANCE.gotoShopDetailActivity(mContext, info.getSpuId());
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {
    }

    @Override
    protected boolean supportEventBus() {
        // Returns true, while the other screens in this package return false here.
        return true;
    }

    @Override
    protected boolean setUI() {
        return false;
    }
}
