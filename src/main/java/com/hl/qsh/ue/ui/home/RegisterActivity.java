/*
 * Runs the registration screen. Injection supplies RegisterPresenter, and onCreate binds the
 * presenter to this activity and builds the countdown helper around verification_tv. One click
 * handler serves four views. The register button trims the phone, nickname, invite and password
 * fields and passes them to the presenter. The presenter reports back through registerSuccess,
 * which closes the screen half a second later.
 */
package com.hl.qsh.ue.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.response.LoginResp;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IRegisterContract;
import com.hl.qsh.ue.presenter.RegisterPresenter;
import com.hl.qsh.util.TimerHandler;
import com.hl.qsh.util.ToastUtil;

public class RegisterActivity extends BaseIIActivity<RegisterPresenter> implements IRegisterContract {
    @BindView(R.id.login_tv)
    TextView login_tv;
    @BindView(R.id.verification_tv)
    TextView verification_tv;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.psw_et)
    EditText psw_et;
    @BindView(R.id.nike_et)
    EditText nike_et;
    @BindView(R.id.invite_et)
    EditText invite_et;
    /**
     * Created at the end of onCreate; gotoRegister and onDestroy both call it without a null
     * check, so they rely on onCreate having run first.
     */
    private TimerHandler mTimerHandler;

    @Override
    protected boolean setUI() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // The presenter receives this activity as both its view and its context before any click
        // can reach the handler below.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        login_tv.setText(Html.fromHtml("<u>登录</u>"));
        mTimerHandler = new TimerHandler(verification_tv, 60000);
    }

    @OnClick({R.id.login_tv, R.id.login_btn, R.id.verification_tv, R.id.left_icon})
    void gotoRegister(View v) {
        switch (v.getId()) {
            case R.id.login_tv:
            case R.id.left_icon:
                finish();
                break;
            case R.id.verification_tv:
                // Only an empty phone field blocks the countdown; the number is not checked any
                // further here.
                if (phone_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入手机号码");
                } else {
                    mTimerHandler.start();
                }
                break;
            case R.id.login_btn:
                // All four values are trimmed, so surrounding spaces never reach the presenter;
                // empty fields are passed on as empty strings without a check here.
                String phone = phone_et.getText().toString().trim();
                String nike = nike_et.getText().toString().trim();
                String invite = invite_et.getText().toString().trim();
                String psw = psw_et.getText().toString().trim();
                mPresenter.register(phone, nike, invite, psw);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The helper was given verification_tv, so it is stopped here, before the base class tears
        // the activity down.
        mTimerHandler.stop();
        super.onDestroy();
    }

    @Override
    public void onClickEffective(View v) {

    }


    @Override
    public void registerSuccess(LoginResp loginResp) {
        // A Handler made with no arguments posts to the calling thread's looper; finish then runs
        // 500 ms later rather than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }
}
