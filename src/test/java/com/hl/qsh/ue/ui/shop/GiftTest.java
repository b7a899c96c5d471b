/*
 * Exchanges points-mall gifts for points and checks what the server keeps. openFirstGiftOrder
 * opens the first gift from the mall, waits for its detail to enable the exchange button and
 * returns the exchange screen. Each test then fills that screen with an address, changes the
 * address, or leaves it without one. The points are read back afterwards: 200 plus 5 for the
 * sign-in makes 205, so an exchange of 100 leaves 105 and a refused one leaves 205.
 */
package com.hl.qsh.ue.ui.shop;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GiftTest extends AppTest {

    private static void clickItem(RecyclerView rv, int position) {
        // Waits for the row's view holder, so the click lands on a bound row.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the mall, the first gift (100 points) and its exchange screen. */
    private static CumulativeCreateOrderActivity openFirstGiftOrder(PointsMallActivity mall) {
        clickItem(mall.findViewById(R.id.rv), 0);
        CumulativeDetailActivity detail = next(mall, CumulativeDetailActivity.class);
        // The exchange button is enabled only after the gift detail has loaded, so the cost is
        // read after that.
        waitFor(() -> detail.findViewById(R.id.btn).isEnabled());
        assertEquals("100积分", text(detail, R.id.cost_tv));
        click(detail, R.id.btn);
        return next(detail, CumulativeCreateOrderActivity.class);
    }

    @Test
    public void giftIsExchangedForPointsToTheFirstAddress() throws Exception {
        login("13740000101");
        addAddress("张三");
        PointsMallActivity mall = start(PointsMallActivity.class);
        CumulativeCreateOrderActivity order = openFirstGiftOrder(mall);
        waitFor(() -> text(order, R.id.address_name).equals("张三"));
        assertEquals("100积分", text(order, R.id.cost_tv));
        click(order, R.id.btn_next);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is taken right after the click, and the exchange is done once that
        // dialog is gone and the screen is finishing.
        waitFor(() -> !loading.isShowing() && order.isFinishing());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        String orders = api("POST", "/app/order/getOrderListByUserId", null).toString();
        // The stored order must go to the first address and have pay type 0.
        assertTrue(orders, orders.contains("\"consigneeName\":\"张三\"") && orders.contains("\"payType\":0"));
        // 200 + 5 (sign-in) - 100
        PointsMallActivity again = start(PointsMallActivity.class);
        waitFor(() -> text(again, R.id.cum_tv).equals("105"));
        // The mall also reports a one-day sign-in streak.
        assertEquals("已经连续签到1天", text(again, R.id.check_day));
    }

    @Test
    public void pickedAddressIsUsedAndLeavingThePickerClearsIt() throws Exception {
        login("13740000102");
        addAddress("张三");
        addAddress("李四");
        CumulativeCreateOrderActivity order = openFirstGiftOrder(start(PointsMallActivity.class));
        waitFor(() -> text(order, R.id.address_name).equals("张三"));
        click(order, R.id.address_rl);
        ReceivingAddressActivity picker = next(order, ReceivingAddressActivity.class);
        clickItem(picker.findViewById(R.id.rv), 1);
        waitFor(() -> text(order, R.id.address_name).equals("李四"));
        // leaving the picker without a choice shows no address, and none is sent
        click(order, R.id.address_rl);
        // Pressing back on the picker without choosing clears the address on the exchange screen.
        next(order, ReceivingAddressActivity.class).onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        waitFor(() -> order.findViewById(R.id.no_address_tv).getVisibility() == View.VISIBLE);
        click(order, R.id.btn_next);
        assertEquals("请填写配送地址!", ShadowToast.getTextOfLatestToast());
        // No order with a consignee was stored, so nothing was exchanged.
        assertFalse(api("POST", "/app/order/getOrderListByUserId", null).toString().contains("consigneeName"));
    }

    @Test
    public void withoutAddressNothingIsExchanged() throws Exception {
        login("13740000103");
        CumulativeCreateOrderActivity order = openFirstGiftOrder(start(PointsMallActivity.class));
        waitFor(() -> "请添加地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, order.findViewById(R.id.no_address_tv).getVisibility());
        click(order, R.id.btn_next);
        assertEquals("请填写配送地址!", ShadowToast.getTextOfLatestToast());
        // The points stay at 205, the starting 200 plus the sign-in bonus, so nothing was spent.
        assertTrue(api("POST", "/app/user/getLevelInfo", null).toString().contains("\"cumulative\":205"));
    }
}
