/*
 * Edits a nickname locally. Save refuses an empty field; otherwise it posts the text in an
 * EditNikeNameEvent and closes. The back icon only closes. The presenter comes from the personal
 * component and is given this view and context once the layout is set. Its success callback also
 * closes the screen.
 */
package com.hl.qsh.ue.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.EditNikeNameEvent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IEditNikeNameContract;
import com.hl.qsh.ue.presenter.EditNikeNamePresenter;
import com.hl.qsh.util.ToastUtil;

/**
 * Screen for typing a new nickname. The name is handed back to the profile screen through
 * EditNikeNameEvent; it reaches the server only when the profile is saved there.
 */
public class EditNikeNameActivity extends BaseIIActivity<EditNikeNamePresenter> implements IEditNikeNameContract {

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.nike_name_et)
    EditText nike_name_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nike_name);
        // Skipped when no presenter was injected; the save and back paths never use the presenter.
        if (null != mPresenter) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a personal component on top of the app component and injects this activity, which
        // fills mPresenter through its members injector.
        DaggerPersonalComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void onClickEffective(View v) {

    }

    @OnClick({R.id.left_icon, R.id.btn_save})
    void finishActivity(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.btn_save:
                // Only the exact empty string is refused; a name made only of spaces passes. After
                // the toast, the screen stays open.
                if (nike_name_et.getText().toString().equals("")) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                EventBusManager.getInstance().post(new EditNikeNameEvent(nike_name_et.getText().toString()));
                finish();
                break;
        }
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    public void success() {
        // Contract callback; it only closes the screen.
        finish();
    }
}
