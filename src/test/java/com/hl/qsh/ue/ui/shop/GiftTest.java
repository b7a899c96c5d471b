package com.hl.qsh.ue.ui.shop;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.ui.order.CumulativeCreateOrderActivity;
import com.hl.qsh.url.URLUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GiftTest extends AppTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Sends one call to the backend stand-in with the logged-in token (set-up and checks only). */
    public static String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(URLUtil.SERVER + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-qsh-mall-Token", TTApplication.getInstance().getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    public static void addAddress(String consignee) throws Exception {
        call("POST", "/app/address/insertAddress", "{\"consignee\":\"" + consignee + "\",\"consigneeTel\":\"13700000000\","
                + "\"addressDetailedInformation\":\"文三路1号\",\"provinceId\":33,\"cityId\":3301,\"areaId\":330106}");
    }

    private static void clickItem(RecyclerView rv, int position) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the mall, the first gift (100 points) and its exchange screen. */
    private static CumulativeCreateOrderActivity openFirstGiftOrder(PointsMallActivity mall) {
        clickItem(mall.findViewById(R.id.rv), 0);
        CumulativeDetailActivity detail = next(mall, CumulativeDetailActivity.class);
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
        waitFor(() -> !loading.isShowing());
        String orders = call("POST", "/app/order/getOrderListByUserId", null);
        assertTrue(orders, orders.contains("\"consigneeName\":\"张三\"") && orders.contains("\"payType\":0"));
        // 200 + 5 (sign-in) - 100
        PointsMallActivity again = start(PointsMallActivity.class);
        waitFor(() -> text(again, R.id.cum_tv).equals("105"));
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
        next(order, ReceivingAddressActivity.class).onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        waitFor(() -> order.findViewById(R.id.no_address_tv).getVisibility() == View.VISIBLE);
        click(order, R.id.btn_next);
        assertEquals("请填写配送地址!", ShadowToast.getTextOfLatestToast());
        assertFalse(call("POST", "/app/order/getOrderListByUserId", null).contains("consigneeName"));
    }

    @Test
    public void withoutAddressNothingIsExchanged() throws Exception {
        login("13740000103");
        CumulativeCreateOrderActivity order = openFirstGiftOrder(start(PointsMallActivity.class));
        waitFor(() -> "请添加地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, order.findViewById(R.id.no_address_tv).getVisibility());
        click(order, R.id.btn_next);
        assertEquals("请填写配送地址!", ShadowToast.getTextOfLatestToast());
        assertTrue(call("POST", "/app/user/getLevelInfo", null).contains("\"cumulative\":205"));
    }
}
