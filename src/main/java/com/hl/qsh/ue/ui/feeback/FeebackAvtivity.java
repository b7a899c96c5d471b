/*
 * Feedback screen where the user types text and picks images, then submits. onCreate sets the
 * layout and connects the presenter. It also draws the status bar over the toolbar and initialises
 * the image picker with a count of 3. Picker results come back through onActivityResult.
 * Submitting passes only the typed text to the presenter. The presenter's success callback opens
 * the quotation-end screen, shows a toast and closes this screen.
 */
package com.hl.qsh.ue.ui.feeback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.component.DaggerPersonalComponent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IFeebackContract;
import com.hl.qsh.ue.presenter.FeebackPresenter;
import com.hl.qsh.ue.ui.UiHelper;
import com.hl.qsh.ue.view.image.ImagesPickView;
import com.hl.qsh.util.ToastUtil;

/**
 * 意见反馈
 */
public class FeebackAvtivity extends BaseIIActivity<FeebackPresenter> implements IFeebackContract {

    private static final int PHOTO_SELECR = 0;

    @BindView(R.id.sele_img)
    ImagesPickView imagesPickView;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.toolbar)
    FrameLayout toolbar;

    @BindView(R.id.res)
    EditText res;


    @Override
    protected boolean supportEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeback);
        if (mPresenter != null) {
            mPresenter.setmView(this);
            mPresenter.setmContext(this);
        }
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // The picker needs the activity and the root view so it can start picking and show its UI;
        // its results depend on onActivityResult forwarding them.
        imagesPickView.initi(this, 3, findViewById(R.id.rootview));

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonalComponent.builder().appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.sele_img, R.id.submit_btn, R.id.left_icon})
    void onClickListener(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.submit_btn:

                // Empty input is not blocked here: an empty field is sent as an empty string.
                String resStr="";
                if(res.getText().toString()!=null&&!res.getText().toString().equals("")){
                    resStr=res.getText().toString();
                }
                mPresenter.insertFeedback(resStr);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed so the picker receives the images chosen in the launched screen;
        // without it the picked images are lost.
        imagesPickView.onResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    @Override
    public void onClickEffective(View v) {

    }


    @Override
    public void success() {
        // Called through the view contract; it navigates first, then toasts "submitted
        // successfully" and closes this screen.
        UiHelper.INSTANCE.gotoConsultingQuotationEndActivity(mContext);
        ToastUtil.show("提交成功!");
        finish();
    }
}
