/*
 * Displays a titled page of HTML passed in by intent. onCreate reads the "title" and "rich"
 * extras, puts the title into the title TextView, and renders the HTML string in a WebView with
 * JavaScript and zoom enabled. A tap on left_icon finishes the screen. No presenter or component
 * injection is set up here.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.ue.base.BaseIIActivity;

public class FlowerKnowledgeActivity extends BaseIIActivity {



    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Title text from the "title" extra; stays null when the extra is absent.
     */
    private String titleRes;

    /**
     * HTML markup from the "rich" extra, loaded directly into web_view; stays null when the extra
     * is absent.
     */
    private String rich;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // Each extra is read only when the bundle holds its key, so a missing key leaves its field
        // null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("title")) {
                titleRes = getIntent().getStringExtra("title");
            }
            if (bundle.containsKey("rich")) {
                rich = getIntent().getStringExtra("rich");
            }
        }
        title.setText(titleRes);
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);// 允许js
        webSettings.setSupportZoom(true); //设置支持缩放
        //设置内置缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮

        // A null base URL gives the markup no origin, so relative links or images in it cannot
        // resolve; the mime type and encoding make WebView parse the string as UTF-8 HTML.
        web_view.loadDataWithBaseURL(null, rich, "text/html", "utf-8", null);

    }

    @OnClick({R.id.left_icon})
    void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                // left_icon is the only bound click, so this switch has a single case.
                finish();
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected boolean supportEventBus() {
        // Returns false, as the other lifecycle flags in this class do; nothing here posts or
        // receives events.
        return false;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

}
