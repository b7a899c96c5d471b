/*
 * Login screen: the user enters a phone number and a code and must tick the policy checkbox, then
 * the request goes to LoginPresenter, which answers through loninSuccess or loginFail. A loading
 * popup opens before each login request and is closed in both callbacks. While a stored flag reads
 * false, a non-cancelable policy dialog is shown until the user accepts it. A stored account with
 * a nonzero member id triggers an automatic login from onCreate. A countdown handler tied to the
 * code button is created in onCreate and stopped in onDestroy.
 */
package com.hl.qsh.ue.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.request.loginVo;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.ILoginContract;
import com.hl.qsh.ue.presenter.LoginPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.ui.web.WebViewActivity;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.SharePreferenceUtil;
import com.hl.qsh.util.TimerHandler;
import com.hl.qsh.util.ToastUtil;

/**
 * 登录页面
 */
public class LoginActivity extends BaseIIActivity<LoginPresenter> implements ILoginContract {


    /**
     * These fields are assigned by LoginActivity_ViewBinding and stay null until that binding has
     * run.
     */
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.reg_tv)
    TextView reg_tv;
    @BindView(R.id.verification_tv)
    TextView verification_tv;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.psw_et)
    EditText psw_et;
    @BindView(R.id.admin_cb)
    CheckBox admin_cb;


    /**
     * All five ids route here, each through a debouncing listener, and the login branch adds its
     * own one-second guard on top of that.
     */
    @OnClick({R.id.reg_tv, R.id.verification_tv, R.id.left_icon, R.id.login_btn, R.id.logo_img})
    void onCLickBtn(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.left_icon:
                finish();
                break;
            //注册
            case R.id.reg_tv:
                UiHelper.INSTANCE.gotoRegisterActivity(mContext);
                break;
            //获取验证码
            case R.id.verification_tv:
                // Only an empty field is rejected here; the 11-character check applies to login
                // alone, so the countdown can start for any nonempty text.
                if (phone_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                // This branch only starts the countdown handler that onCreate built over
                // verification_tv with 60000 ms.
                mTimerHandler.start();
                break;
            //登录
            case R.id.login_btn:
                String einfo = phone_et.getText().toString();
                String pinfo = psw_et.getText().toString();
                if (einfo.isEmpty()) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                // Length is the only format check: a 10-digit entry is rejected, but any 11
                // characters pass.
                if (einfo.length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                long currentTime = System.currentTimeMillis();
                requestStartTime = System.currentTimeMillis();
                Log.d("DevLog", "aaaaa:" + requestStartTime);
                // With DELAY 1000, a tap at 5000 ms after one at 4500 ms gives 500, which is not
                // over 1000, so it is refused with a toast; a tap at 5600 passes and becomes the
                // new lastClickTime.
                if (currentTime - lastClickTime > DELAY) {
                    //保存这次操作的时间
                    lastClickTime = currentTime;
                    if (!admin_cb.isChecked()) {
                        ToastUtil.show("请先阅读并同意《用户隐私政策》");
                        return;
                    }
                    loginVo request = new loginVo();
                    // The text of the second field is sent as the verification code.
                    request.setVerifyCode(pinfo);
                    request.setPhoneNum(einfo);
                    // The popup opened here is closed by loninSuccess or loginFail.
                    ProgressUtil.showLoadingPop(mContext);
                    mPresenter.login(request);
                } else {
                    ToastUtil.show("点太快了~请稍等一下");
                }
                break;
            case R.id.logo_img:
                // Diagnostic branch that logs whether an account is held; the token itself is
                // never written, only null or asterisks.
                if (TTApplication.getInstance().getCurAccount() == null) {
                    Log.d("DevLog", "用户信息为null");
                } else {
                    Log.d("DevLog", "用户信息为bubububunull");
                }
                Log.d("DevLog", "用户信息：" + String.valueOf(TTApplication.getInstance().getCurAccount()));
                // 只记录是否存在 token，不输出其内容
                Log.d("DevLog", "用户Token：" + (TTApplication.getInstance().getToken() == null ? "null" : "***"));
                break;
        }
    }


    @Override
    protected boolean setUI() {
        return true;
    }

    /**
     * Preference key read in onCreate; the policy dialog keeps appearing on each creation until
     * its agree button stores true under this key.
     */
    private static final String SP_IS_FIRST_ENTER_APP = "SP_IS_FIRST_ENTER_APP";

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    public static final int DELAY = 1000;
    //上次执行操作的时间
    private static long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The presenter receives this activity as its view and context before any login call,
        // including the automatic one just below.
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        boolean first = SharePreferenceUtil.getBoolean(SP_IS_FIRST_ENTER_APP);
        if (!first) {
            startDialog();
        }

        // getCurAccount is checked for null before getMemberId is read, and a member id of 0
        // counts as no stored login.
        if (TTApplication.getInstance().getCurAccount() != null
                && TTApplication.getInstance().getCurAccount().getMemberId() != 0) {
            autoLogin();
        }

        reg_tv.setText(Html.fromHtml("<u>注册</u>"));
        // mTimerHandler is assigned only here, and both the verification branch and onDestroy use
        // it.
        mTimerHandler = new TimerHandler(verification_tv, 60000);

    }

    @Override
    public void onClickEffective(View view) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the personal component on top of appComponent and injects this activity.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void onDestroy() {
        // The countdown handler from onCreate is stopped first, ahead of the base class teardown.
        mTimerHandler.stop();
        super.onDestroy();
    }

    private TimerHandler mTimerHandler;
    /**
     * Set only by a manual login attempt; autoLogin does not set it. loninSuccess subtracts it to
     * log elapsed milliseconds.
     */
    private long requestStartTime;

    /**
     * Closes the popup and logs the request-to-response time (c-a) and the time spent starting
     * MainActivity (b-c). It then finishes, so back does not return to this screen.
     */
    @Override
    public void loninSuccess() {
        ProgressUtil.dissmisLoadingPop();
        long currentTime = System.currentTimeMillis();
        Log.d("DevLog", "c-a:" + (currentTime - requestStartTime));
        UiHelper.INSTANCE.gotoMainActivity(mContext);
        long aTime = System.currentTimeMillis();
        Log.d("DevLog", "bbbbbb:" + aTime);
        Log.d("DevLog", "b-a:" + (aTime - requestStartTime));
        Log.d("DevLog", "b-c:" + (aTime - currentTime));
        finish();
    }

    @Override
    public void loginFail() {
        ProgressUtil.dissmisLoadingPop();
    }

    private void autoLogin() {
        ToastUtil.show("自动登录中，请稍后");
        loginVo request = new loginVo();
        request.setVerifyCode("123456");
        // The caller has already checked that getCurAccount is non-null, and the stored account's
        // phone number is reused.
        request.setPhoneNum(TTApplication.getInstance().getCurAccount().getPhoneNum());
        ProgressUtil.showLoadingPop(mContext);
        mPresenter.login(request);
    }

    private Dialog mDialog;

    private void startDialog() {
        // show() comes before the window is customized: AlertDialog fills its window when shown,
        // so replacing the content afterwards keeps the custom layout.
        mDialog = new AlertDialog.Builder(mContext).create();
        mDialog.show();
        // Not cancelable, so back presses and outside taps do nothing. The user must choose
        // cancel, which also finishes this activity, or agree.
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_agreement);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Plain assignment leaves dim-behind as the only window flag, and dimAmount 0.5 dims
            // the screen behind the dialog by half.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            TextView tv1 = window.findViewById(R.id.tv_1);
            TextView cancel = window.findViewById(R.id.tv_cancel);
            TextView agree = window.findViewById(R.id.tv_agree);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    finish();
                }
            });
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Storing true here is what stops onCreate from calling startDialog on later
                    // creations.
                    SharePreferenceUtil.saveBoolean(SP_IS_FIRST_ENTER_APP, true);
                    mDialog.dismiss();
                }
            });

            String text1 ="感谢您选择花助理APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《用户隐私政策》内的所有条款，我们按照上述政策收集,使用和共享您的个人信息。如您同意,请点击\"同意\"开始接受我们的服务。";
            String text = "感谢您选择花助理APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读";
            String linkStr = "《用户隐私政策》";
            String text3 = "内的所有条款，我们按照上述政策收集,使用和共享您的个人信息。如您同意,请点击\"同意\"开始接受我们的服务。";
            // valueSpan below joins to this same text, so the spannable version set later replaces
            // this plain copy.
            tv1.setText(text1);
            // The link covers linkStr inside the joined text: start is the length of text and end
            // adds 8, the length of 《用户隐私政策》, so only those 8 characters are colored and
            // clickable.
            int start = text.length();
            int end = start + linkStr.length();


            SpannableStringBuilder valueSpan = new SpannableStringBuilder();
            valueSpan.append(text);
            valueSpan.append(linkStr);
            valueSpan.append(text3);
            valueSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    startActivity(WebViewActivity.createIntent(mContext, "用户隐私政策", "https://www.app-vendor.example/privacyPolicy.html"));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.shop_detail_tv_color_sel));//设置字体高亮显示字体颜色
                    ds.setUnderlineText(false);//去掉下划线
                }
            }, start, end, 0);
            // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the link
            // text would only be colored.
            tv1.setMovementMethod(LinkMovementMethod.getInstance());
            tv1.setText(valueSpan, TextView.BufferType.SPANNABLE);

        }
    }
}
