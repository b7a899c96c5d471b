/*
 * Shows a payment-finished screen with an amount and a payment-method label, both read from the
 * launching intent. Every way out posts an OrderEndCloseAvtivityEvent and then finishes: the
 * view-orders button, the home button, the back icon and the hardware back key. The view-orders
 * button also opens the order list activity before doing so.
 */
package com.hl.qsh.ue.ui.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.OrderEndCloseAvtivityEvent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.ui.UiHelper;

import org.jetbrains.annotations.NotNull;

public class OrderEndActivity extends BaseIIActivity {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.money_tv)
    TextView  money_tv;

    /**
     * Both stay 0 when the intent lacks the matching extra.
     */
    private double price;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_end);
        ImmersionBar.with(OrderEndActivity.this).titleBar(toolbar).statusBarDarkFont(true).init();

        if (getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            // Each extra is read only when its key is present; otherwise the field keeps its
            // default.
            if (bundle.containsKey("price")){
                price = getIntent().getDoubleExtra("price",0);
            }

            if (bundle.containsKey("type")){
                type = getIntent().getIntExtra("type", 0);
            }
        }

        // Type 1 picks the first payment label; 0, a missing extra or any other value shows the
        // second.
        if (type == 1){
            pay_type.setText("支付方式："+"支付宝");
        }else{
            pay_type.setText("支付方式："+"微信");
        }
        // The price is appended with Java's double-to-text conversion, so 12.5 shows as ¥12.5 and
        // 10 shows as ¥10.0.
        money_tv.setText("¥" + price);

    }

    @Override
    public void onClickEffective(View view) {

    }

    @OnClick({R.id.vivs_order_btn,R.id.goto_home_btn,R.id.left_icon})
    void onClickBtn(View view){

        switch (view.getId()) {
            case R.id.vivs_order_btn:
                 // Opens the order list before posting the close event and finishing this screen.
                 UiHelper.INSTANCE.gotoOrderDetailListActivity(mContext);
                 EventBusManager.getInstance().post(new OrderEndCloseAvtivityEvent());
                 finish();
                 break;
            case R.id.goto_home_btn:
                 EventBusManager.getInstance().post(new OrderEndCloseAvtivityEvent());
                 finish();
                 break;
            case R.id.left_icon:
                 EventBusManager.getInstance().post(new OrderEndCloseAvtivityEvent());
                 finish();
                 break;
        }
    }

    /**
     * The back key takes the same exit as the close buttons and is consumed, so the default back
     * handling does not also run. Every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){

        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
            EventBusManager.getInstance().post(new OrderEndCloseAvtivityEvent());
            finish(); // 结束Activity并从任务栈中释放
            return true; //已处理
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean setUI() {
        return false;
    }

    /**
     * No component is built here, so nothing is injected into this activity.
     */
    @Override
    protected void setupActivityComponent(@NotNull AppComponent appComponent) {

    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }
}
