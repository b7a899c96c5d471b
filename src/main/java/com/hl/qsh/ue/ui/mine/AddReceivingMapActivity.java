/*
 * A screen with a single text field. Submit posts the field's text, as typed and possibly empty,
 * in a MapAddressEvent and then closes; the back icon closes without posting. It does no
 * dependency injection and uses no presenter.
 */
package com.hl.qsh.ue.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.MapAddressEvent;
import com.hl.qsh.ue.base.BaseIIActivity;

/**
 * Lets the user type an address and hands it to the address form through MapAddressEvent.
 */
public class AddReceivingMapActivity extends BaseIIActivity {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.map_et)
    EditText map_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_receiving_map);
        // Pads the toolbar for the status bar and switches the status bar icons to dark.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
    }

    @OnClick({R.id.left_icon, R.id.submit_btn})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                finish();
                break;
            case R.id.submit_btn:
                // The text is read at click time, so the latest edit is what gets posted.
                EventBusManager.getInstance().post(new MapAddressEvent(map_et.getText().toString()));
                finish();
                break;
        }
    }

    @Override
    public void onClickEffective(View view) {

    }

    /**
     * Left empty because this screen takes nothing from the app component.
     */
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
