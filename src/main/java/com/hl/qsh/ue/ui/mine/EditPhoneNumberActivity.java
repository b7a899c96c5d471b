/*
 * Screen for changing the signed-in account's phone number. The user types a number and a code,
 * taps save, and the presenter's editPhoneNum sends both. onCreate hands the injected presenter
 * this activity as view and context before any click can reach it. When the request succeeds the
 * presenter calls success, which writes the new number into the current UserAccount, saves it,
 * posts an EditPhoneNumEvent and closes the screen half a second later. The code button only
 * starts a 60-second TimerHandler on verification_tv; no request is made from it here.
 */
package com.hl.qsh.ue.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.database.entity.UserAccount;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.EditPhoneNumEvent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IEditPhoneNumberContract;
import com.hl.qsh.ue.presenter.EditPhoneNumberPresenter;
import com.hl.qsh.util.TimerHandler;
import com.hl.qsh.util.ToastUtil;
import com.hl.qsh.util.Util;

public class EditPhoneNumberActivity extends BaseIIActivity<EditPhoneNumberPresenter> implements IEditPhoneNumberContract {

    @BindView(R.id.verification_tv)
    TextView verification_tv;

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.phone_num)
    EditText phone_num;
    @BindView(R.id.code_tv)
    EditText code_tv;
    /**
     * Built in onCreate with verification_tv and 60 * 1000 = 60000 ms. The code button only ever
     * calls start on it.
     */
    private TimerHandler mTimerHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone);
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }

        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        mTimerHandler = new TimerHandler(verification_tv, 60 * 1000);
    }


    @Override
    protected boolean supportEventBus() {
        return true;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }


    /**
     * One handler serves back, save and the code button, told apart by view id. The code button
     * rejects only an empty number, while save runs the stricter Util.isPhoneNumber check. The
     * code field is passed to the presenter as typed, even when blank.
     */
    @OnClick({R.id.left_icon, R.id.btn_save, R.id.verification_tv})
    void finishActivity(View v) {
        switch (v.getId()) {
            case R.id.verification_tv:
                if (phone_num.getText().toString().equals("")) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                mTimerHandler.start();
                break;
            case R.id.left_icon:
                finish();
                break;
            case R.id.btn_save:
                if (!Util.isPhoneNumber(phone_num.getText().toString())) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                mPresenter.editPhoneNum(phone_num.getText().toString(), code_tv.getText().toString());
                break;
        }
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    /**
     * Runs after the presenter reports a successful edit. It reads the number back from phone_num,
     * so the field must still hold what was sent. The account is updated, set again on the
     * application and persisted before the event is posted, so subscribers that read the current
     * account see the new number. finish is deferred 500 ms on a new Handler.
     */
    @Override
    public void success() {
        UserAccount curAccount = TTApplication.getInstance().getCurAccount();
        curAccount.setPhoneNum(phone_num.getText().toString());
        TTApplication.getInstance().setCurAccount(curAccount);
        curAccount.save();
        EventBusManager.getInstance().post(new EditPhoneNumEvent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }
}
