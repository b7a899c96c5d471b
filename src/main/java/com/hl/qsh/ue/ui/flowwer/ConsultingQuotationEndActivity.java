/*
 * Shows the activity_consulting_qutation_end layout, whose two clickable views, left_icon and
 * goto_home_btn, both post a CloseConAcEvent through EventBusManager and then finish this screen.
 * onCreate hands the presenter this screen and context when a presenter exists, and sets up the
 * toolbar and status bar with ImmersionBar.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.CloseConAcEvent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IConsultingQuotationEndContract;
import com.hl.qsh.ue.presenter.ConsultingQuotationEndPresenter;

public class ConsultingQuotationEndActivity extends BaseIIActivity<ConsultingQuotationEndPresenter>
        implements IConsultingQuotationEndContract {


    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting_qutation_end);
        // setupActivityComponent here injects nothing, so this check keeps onCreate from failing
        // when mPresenter is null.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        // ImmersionBar fits the toolbar as the title bar under the status bar and switches the
        // status bar to dark icons.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.left_icon, R.id.goto_home_btn})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
            case R.id.goto_home_btn:
                // The event is posted before finish(), so subscribers are told while this screen
                // is still closing; both ids take this same path.
                EventBusManager.getInstance().post(new CloseConAcEvent());
                finish();
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected boolean supportEventBus() {
        // Returns false; this screen posts events but declares no subscriber method of its own.
        return false;
    }

    @Override
    protected boolean setUI() {
        return false;
    }
}
