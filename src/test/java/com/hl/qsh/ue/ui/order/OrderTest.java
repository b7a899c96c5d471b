/*
 * Walks the shop's order flows against the test server: buying one product now, ordering a cart,
 * ordering with no address, and listing orders from the mine tab. Screens are driven through
 * Robolectric, while orders() and the api calls read back what the server stored. A WeChat payment
 * is played by weChatAnswers, which hands a PayResp to the pay entry screen. The tests expect only
 * a success code to move the confirm screen on to the order end screen. row, rowText and clickRow
 * force a layout so that list rows exist before they are read or clicked.
 */
package com.hl.qsh.ue.ui.order;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.response.data.OrderListDataResp;
import com.hl.qsh.network.response.entity.OrderItem;
import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.SkuListInfo;
import com.hl.qsh.ue.ui.coupon.CouponActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.MineFragment;
import com.hl.qsh.ue.ui.mine.ReceivingAddressActivity;
import com.hl.qsh.ue.ui.shop.ShopDetailActivity;
import com.hl.qsh.ue.ui.shop.ShoppingCartActivity;
import com.hl.qsh.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTest {

    /**
     * Returns the list array inside the data object of the logged-in user's order list.
     */
    private static JsonArray orders() throws Exception {
        return api("POST", "/app/order/getOrderListByUserId", null).getAsJsonObject("data").getAsJsonArray("list");
    }

    /**
     * Measuring and laying out the RecyclerView by hand makes it bind its rows, so a view holder
     * exists even though nothing draws the screen. The 4000 pixel height leaves room for several
     * rows.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    private static void clickRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
        // Idling the main looper runs whatever the row click posted, such as starting an activity
        // or returning a result.
        shadowOf(getMainLooper()).idle();
    }

    private static void pickDate(OrderConfirmActivity confirm) {
        click(confirm, R.id.time_rl);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calling onClick with the positive button accepts the dialog's preset date without
        // changing it.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        shadowOf(getMainLooper()).idle();
    }

    /** WeChat hands its pay result to the entry screen; only a test plays WeChat here. */
    private static void weChatAnswers(int errCode) {
        // In the WeChat SDK, errCode 0 means success and -2 means the user cancelled.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A fresh entry screen receives the answer, and idling lets the confirm screen react to
        // it.
        start(WXPayEntryActivity.class).onResp(resp);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void buyNowChecksThenPaysWithWeChat() throws Exception {
        login("13730000011");
        addAddress("王芳");
        ShopDetailActivity detail = start(ShopDetailActivity.class,
                new Intent(TTApplication.getInstance(), ShopDetailActivity.class).putExtra("spuId", 2));
        waitFor(() -> text(detail, R.id.banner_tv).startsWith("1/")); // the product has arrived: the buy sheet exists
        click(detail, R.id.btn);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Two clicks on the add button raise the quantity to the three items that the totals below
        // expect.
        sheet.findViewById(R.id.add_img).performClick();
        sheet.findViewById(R.id.add_img).performClick();
        sheet.findViewById(R.id.comfirm_btn).performClick();
        OrderConfirmActivity confirm = next(detail, OrderConfirmActivity.class);
        // The confirm screen loads the address asynchronously, so the name is awaited before the
        // totals are checked.
        waitFor(() -> text(confirm, R.id.address_name).equals("王芳"));
        assertEquals("¥59.7", text(confirm, R.id.price_total_tv)); // 3 x 19.9 in cents
        assertEquals("共3件，合计：", text(confirm, R.id.tv1));

        // The checks run in order: with no date only the date toast appears, and with a date but
        // no payment method only the payment toast appears.
        click(confirm, R.id.btn_next);
        assertEquals("请填写配送日期!", ShadowToast.getTextOfLatestToast());
        pickDate(confirm);
        click(confirm, R.id.btn_next);
        assertEquals("请选择支付方式!", ShadowToast.getTextOfLatestToast());
        click(confirm, R.id.wx_rl);
        click(confirm, R.id.btn_next);
        // orders() throws checked exceptions, so the lambda rethrows them unchecked. Polling ends
        // when the server has stored the one order.
        waitFor(() -> {
            try {
                return orders().size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject order = orders().get(0).getAsJsonObject();
        // The stored order has status 1 and a count of 3 before any payment answer arrives.
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(3, order.get("count").getAsInt());
        shadowOf(getMainLooper()).idle();
        // No WeChat app here: the order stays unpaid and the screen stays.
        for (Intent i; (i = shadowOf(confirm).getNextStartedActivity()) != null; ) {
            assertFalse(i.toString(), i.getComponent() != null && i.getComponent().getClassName().endsWith("OrderEndActivity"));
        }
        assertFalse(confirm.isFinishing());

        // After a success answer the confirm screen starts the order end screen and finishes,
        // showing WeChat as the pay type and the same total.
        weChatAnswers(0);
        OrderEndActivity end = next(confirm, OrderEndActivity.class);
        assertTrue(confirm.isFinishing());
        assertEquals("支付方式：微信", text(end, R.id.pay_type));
        assertEquals("¥59.7", text(end, R.id.money_tv));
    }

    @Test
    public void cartOrderTakesThePickedAddressAndShowsTheCartTotal() throws Exception {
        login("13730000012");
        addAddress("王芳");
        addAddress("李雷");
        // Three adds of the same SKU make one line, so with the other SKU the cart shows two
        // lines.
        for (String code : new String[]{"SKU-SUN-3", "SKU-SUN-3", "SKU-SUN-3", "SKU-POTHOS-1"}) {
            api("POST", "/app/cart/addCart?skuCode=" + code, null);
        }
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.rv);
        waitFor(() -> lines.getAdapter().getItemCount() == 2);
        // Selecting all lines makes the total and the order cover both of them.
        click(cart, R.id.sele_all);
        assertEquals("¥82.2", text(cart, R.id.all_money)); // 3 x 19.9 + 22.5 in cents
        click(cart, R.id.btn1);
        OrderConfirmActivity confirm = next(cart, OrderConfirmActivity.class);
        waitFor(() -> text(confirm, R.id.address_name).equals("王芳"));
        assertEquals("¥82.2", text(confirm, R.id.price_total_tv));

        click(confirm, R.id.coupon_rl);
        // Taking the coupon click's start off the queue here means the next screen found from the
        // confirm screen is the address picker.
        assertEquals(CouponActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        click(confirm, R.id.address_rl);
        ReceivingAddressActivity picker = next(confirm, ReceivingAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Picking the second row sends it back to the confirm screen, replacing the first address
        // that was shown by default.
        clickRow(rows, 1);
        assertEquals("李雷", text(confirm, R.id.address_name));

        pickDate(confirm);
        click(confirm, R.id.wx_rl);
        click(confirm, R.id.btn_next);
        waitFor(() -> {
            try {
                return orders().size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The newest order, at index 0, carries the picked consignee, and the ordered lines are
        // removed from the cart.
        assertEquals("李雷", orders().get(0).getAsJsonObject().get("consigneeName").getAsString());
        assertEquals(0, api("GET", "/app/cart/getCartList", null).getAsJsonObject("data").getAsJsonArray("list").size());

        weChatAnswers(-2); // cancelled in WeChat: the order stays to be paid
        assertFalse(confirm.isFinishing());
        weChatAnswers(0);
        OrderEndActivity end = next(confirm, OrderEndActivity.class);
        assertEquals("支付方式：微信", text(end, R.id.pay_type));
        assertEquals("¥82.2", text(end, R.id.money_tv));
    }

    @Test
    public void orderWaitsForAnAddressFirst() {
        login("13730000013");
        // The confirm screen is started directly with one SKU and type 0, so no product or cart
        // screen is needed; this user has no address.
        SkuInfo sku = new SkuInfo();
        sku.setSkuId(101);
        sku.setPrice(29.9);
        sku.setBuyNowCount(1);
        Intent intent = new Intent(TTApplication.getInstance(), OrderConfirmActivity.class)
                .putExtra("info", new SkuListInfo(Arrays.asList(sku))).putExtra("type", 0);
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, intent);
        waitFor(() -> "请添加地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.no_address_tv).getVisibility());
        // The date and payment method are filled in, so the address is the only missing field.
        pickDate(confirm);
        click(confirm, R.id.wx_rl);
        click(confirm, R.id.btn_next);
        assertEquals("请填写配送地址!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the first attached fragment of the given class and fails the test if the activity
     * has none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void myOrdersListTheShopOrders() throws Exception {
        MainActivity main = login("13730000014");
        addAddress("王芳");
        // An order for SKU 701 is placed straight through the API, using the first address and pay
        // type 2, so the list has one order to show.
        api("POST", "/app/order/buyNow", "{\"addressId\":" + api("GET", "/app/address/getAddressList", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("addressId") + ",\"localDate\":\"2030-01-01\","
                + "\"payType\":2,\"desc\":\"\",\"tbCartList\":[{\"commoditySkuId\":701,\"count\":1}]}");
        // The orders entry is inside MineFragment's view, which is found among the main screen's
        // fragments.
        fragment(main, MineFragment.class).getView().findViewById(R.id.order_all).performClick();
        shadowOf(getMainLooper()).idle();
        OrderDetailListActivity list = next(main, OrderDetailListActivity.class);
        ViewPager tabs = fragment(list, OrderDetailListFragment.class).getView().findViewById(R.id.vp);
        // The pager gets its adapter only after the order list has loaded.
        waitFor(() -> tabs.getAdapter() != null);
        assertEquals("待支付", tabs.getAdapter().getPageTitle(1));
        // Page 0 holds every order. Its first row carries the same status label as the title of
        // page 1.
        Fragment all = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        RecyclerView rows = all.getView().findViewById(R.id.rv);
        assertEquals("待支付", rowText(rows, 0, R.id.order_type_tv));
        clickRow(rows, 0);
        // Clicking that row starts the pay screen with the order item passed as the resp extra.
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("龟背竹 中号", ((OrderItem) pay.getSerializableExtra("resp")).getSkuName());
    }

    @Test
    public void ordersSplitByStatusAndOpenTheirScreens() {
        login("13730000015");
        OrderDetailListActivity list = start(OrderDetailListActivity.class);
        OrderDetailListFragment shop = fragment(list, OrderDetailListFragment.class);
        Gson gson = new Gson();
        List<OrderItem> items = Arrays.asList(gson.fromJson("{\"orderStatus\":1,\"skuName\":\"a\"}", OrderItem.class),
                gson.fromJson("{\"orderStatus\":2,\"skuName\":\"b\"}", OrderItem.class),
                gson.fromJson("{\"orderStatus\":3,\"skuName\":\"c\"}", OrderItem.class),
                gson.fromJson("{\"orderStatus\":2,\"skuName\":\"d\"}", OrderItem.class));
        // Calling the success callback directly feeds in four orders without the server, with
        // statuses 1, 2, 3 and 2.
        shop.getOrderListSuccess(items);
        shadowOf(getMainLooper()).idle();
        ViewPager tabs = shop.getView().findViewById(R.id.vp);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.getAdapter();
        // Page 0 holds all four orders, and pages 1 to 3 hold the orders with status 1, 2 and 3,
        // giving 4, 1, 2 and 1.
        int[] sizes = {4, 1, 2, 1};
        for (int i = 0; i < 4; i++) {
            OrderListDataResp data = (OrderListDataResp) pages.getItem(i).getArguments().getSerializable("resp");
            assertEquals(sizes[i], data.getList().size());
        }
        RecyclerView rows = pages.getItem(0).getView().findViewById(R.id.rv);
        // Row 1 has status 2 and opens the detail screen with type 99; row 2 has status 3 and
        // opens it with type 3.
        clickRow(rows, 1);
        Intent paid = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(99, paid.getIntExtra("type", 0));
        clickRow(rows, 2);
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("type", 0));

        // a pickup order's detail fills the pay time and pay type rows it shows
        OrderItem pickup = gson.fromJson("{\"orderStatus\":4,\"skuName\":\"e\",\"payTime\":\"2030-01-02 10:00\",\"payType\":2}", OrderItem.class);
        // A status 4 order opened with type 2 shows its pay time unchanged and shows pay type 2 as
        // 微信.
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent(list, OrderDetailActivity.class).putExtra("type", 2).putExtra("resp", pickup));
        assertEquals("2030-01-02 10:00", text(detail, R.id.pay_time_tv));
        assertEquals("微信", text(detail, R.id.pay_type));
    }
}
