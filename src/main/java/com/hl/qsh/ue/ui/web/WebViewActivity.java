/*
 * Builds its own launch intent in createIntent; onCreate then shows the title extra in the toolbar
 * and loads the url extra in web_view with JavaScript on. The back icon closes the screen. No
 * presenter is set up, since setupActivityComponent does nothing.
 */
package com.hl.qsh.ue.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.ue.base.BaseIIActivity;

/**
 * Shows a title and loads a web page, both taken from the "title" and "url" extras that
 * createIntent puts in.
 */
public class WebViewActivity extends BaseIIActivity {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Callers using this get the same extra keys that onCreate reads.
     */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // A missing title extra gives null, which the TextView shows as empty text.
        title.setText(getIntent().getStringExtra("title"));
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);// 允许js
        // Links and redirects stay inside this WebView instead of opening a browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick({R.id.left_icon})
    void onClickListener(View view) {
        // Only left_icon is bound here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.left_icon:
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
        return false;
    }

    @Override
    protected boolean setUI() {
        return false;
    }

}
