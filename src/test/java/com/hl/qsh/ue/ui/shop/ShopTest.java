/*
 * Robolectric tests of the shop flow: the shop tab's product list and shortcuts, the product
 * detail page with pictures, price and collecting, the cart and buy sheets, and the shopping
 * cart's ticking, totals, deletion and checkout. Static helpers wait for a list to reach a size,
 * lay a list out and click a row or a view inside one, and check the class of the next started
 * activity. Several tests seed or read the cart on the backend through api(), and each test logs
 * in first with a phone number of its own.
 */
package com.hl.qsh.ue.ui.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.response.SpuResp;
import com.hl.qsh.network.response.data.SpuDataResp;
import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.SkuListInfo;
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.ShopFragment;
import com.hl.qsh.ue.ui.order.OrderConfirmActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hl.qsh.network.response.entity.CartInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTest {

    /**
     * Returns only once the adapter is set and holds exactly size rows; rows load after the screen
     * starts.
     */
    static RecyclerView list(Activity a, int id, int size) {
        RecyclerView rv = a.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == size);
        return rv;
    }

    static void clickRow(RecyclerView rv, int position, int childId) {
        // RecyclerView binds view holders only after measure and layout, and
        // findViewHolderForAdapterPosition returns null without them; 1000×4000 px leaves room for
        // the rows these tests touch.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static <T extends Activity> Intent opened(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so calls in sequence check starts
        // in the order they happened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ShopFragment shopFragment(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) return (ShopFragment) f;
        }
        throw new AssertionError("no shop page");
    }

    @Test
    public void shopPageShowsProductsAndOpensShortcuts() {
        MainActivity main = login("13730000001");
        click(main, R.id.shop_ll);
        View page = shopFragment(main).getView();
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        // The two arrays run in step: ids[i] must open screens[i].
        int[] ids = {R.id.mm_ll, R.id.gj_ll, R.id.fl_ll, R.id.yh_ll, R.id.jf_ll, R.id.fb};
        Class<?>[] screens = {ShopItemActivity.class, ToolActivity.class, ToolActivity.class, LocalCityActivity.class,
                PointsMallActivity.class, ShoppingCartActivity.class};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            shadowOf(getMainLooper()).idle();
            Intent intent = opened(main, (Class<? extends Activity>) screens[i]);
            // The two ToolActivity shortcuts differ only in "type": gj_ll (i = 1) passes 3, fl_ll
            // (i = 2) passes 2.
            if (i == 1 || i == 2) assertEquals(i == 1 ? 3 : 2, intent.getIntExtra("type", 0));
        }
        // Tapping row 1 opens the detail of the product with spuId 2.
        clickRow(rv, 1, 0);
        assertEquals(2, opened(main, ShopDetailActivity.class).getIntExtra("spuId", 0));
    }

    @Test
    public void productsWithoutSkusAreLeftOut() {
        MainActivity main = login("13730000002");
        ShopFragment shop = shopFragment(main);
        RecyclerView rv = shop.getView().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        // Three products are fed straight to the page: one with a null SKU list, one with an empty
        // list, one with a single SKU. Only the last is kept, so the 11 rows become 1.
        SpuDataResp none = new SpuDataResp(), empty = new SpuDataResp(), one = new SpuDataResp();
        empty.setSkuList(new ArrayList<>());
        one.setSkuList(Collections.singletonList(new SkuInfo()));
        one.setSpuId(7);
        shop.getSpuListSuccess(Arrays.asList(none, empty, one));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    private ShopDetailActivity detail(int spuId) {
        Intent intent = new Intent(TTApplication.getInstance(), ShopDetailActivity.class).putExtra("spuId", spuId);
        ShopDetailActivity d = start(ShopDetailActivity.class, intent);
        waitFor(() -> text(d, R.id.banner_tv).startsWith("1/")); // the product's pictures are in (the layout shows "0/0")
        return d;
    }

    private static int icon(Activity a) {
        // The collect icon is identified by the resource id its drawable was created from.
        return shadowOf(((ImageView) a.findViewById(R.id.img_sc)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void productDetailShowsTheProductAndCollects() {
        login("13730000003");
        ShopDetailActivity d = detail(1);
        assertEquals("1/2", text(d, R.id.banner_tv));
        assertEquals("¥29.9", text(d, R.id.money_tv1));
        assertEquals("¥29.9", text(d, R.id.bottom_money_tv1));
        assertEquals("快递：包邮", text(d, R.id.free_tv));
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Taken before the first collect tap, to time the 3 s gap needed further down.
        long tapped = System.currentTimeMillis();
        click(d, R.id.img_sc);
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.ic_my_collect, icon(d));
        // sc_tv is a different view from img_sc, yet the tap is still refused as too fast, so both
        // count toward one limit.
        click(d, R.id.sc_tv);
        assertEquals("点太快了~请稍等一下", ShadowToast.getTextOfLatestToast());
        // A freshly opened detail shows the product as collected, so the state comes from the
        // server.
        ShopDetailActivity again = detail(1);
        assertEquals(R.mipmap.ic_my_collect, icon(again));
        // 3100 ms rather than 3000 gives the clock a margin past the limit.
        waitFor(() -> System.currentTimeMillis() - tapped > 3100); // taps count 3 s apart
        click(again, R.id.sc_tv);
        waitFor(() -> "删除收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.ic_un_my_collect, icon(again));
    }

    @Test
    public void cartSheetAddsTheChosenSku() throws Exception {
        login("13730000004");
        ShopDetailActivity d = detail(1);
        click(d, R.id.in_shopp_cart);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rv = sheet.findViewById(R.id.color_rv);
        // Row 1 of the colour list is the large red rose, SKU-ROSE-L.
        clickRow(rv, 1, 0);
        assertEquals("已选择：红玫瑰 大盆", ((TextView) sheet.findViewById(R.id.shop_color_tv)).getText().toString());
        sheet.findViewById(R.id.comfirm_btn).performClick();
        waitFor(() -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject cart = api("GET", "/app/cart/getCartList", null).getAsJsonObject("data");
        assertEquals(1, cart.getAsJsonArray("list").size());
        assertEquals("SKU-ROSE-L", cart.getAsJsonArray("list").get(0).getAsJsonObject().get("commoditySkuCode").getAsString());

        // chosen in the buy sheet, the SKU is also the one the cart sheet adds
        click(d, R.id.btn);
        // A choice made in the buy sheet carries over: after row 0 there, the cart sheet adds
        // SKU-ROSE-S instead of the large one picked before.
        Dialog buy = ShadowDialog.getLatestDialog();
        clickRow(buy.findViewById(R.id.color_rv), 0, 0);
        buy.dismiss();
        click(d, R.id.in_shopp_cart);
        // Without the reset, waitFor would pass at once on the first "添加成功!" toast.
        ShadowToast.reset();
        sheet.findViewById(R.id.comfirm_btn).performClick();
        waitFor(() -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api("GET", "/app/cart/getCartList", null).toString().contains("SKU-ROSE-S"));
    }

    @Test
    public void buyButtonsWaitForAProductWithASku() {
        login("13730000008");
        // requests run on RxJava's io scheduler: held, so the taps come before the product
        TestScheduler io = new TestScheduler();
        // Every io scheduler is swapped for the test one, so no request runs until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ShopDetailActivity d;
        try {
            d = start(ShopDetailActivity.class, new Intent(TTApplication.getInstance(), ShopDetailActivity.class).putExtra("spuId", 1));
            click(d, R.id.btn);
            click(d, R.id.in_shopp_cart);
            // a product that comes without a SKU has nothing to buy either
            SpuResp none = new SpuResp();
            none.setData(new SpuDataResp());
            none.getData().setCommodityPictureList(new ArrayList<>());
            none.getData().setSkuList(new ArrayList<>());
            // A product with an empty SKU list is delivered directly, and the buy button is tapped
            // again.
            d.getSpuSuccess(none);
            click(d, R.id.btn);
            // None of the three taps made so far opened a bottom sheet.
            assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
            // Releases the held requests, so the real product with its SKUs arrives.
            io.triggerActions();
        } finally {
            // Reset in finally, so later tests get the normal io scheduler even if an assertion
            // fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        waitFor(() -> text(d, R.id.banner_tv).equals("1/2"));
        click(d, R.id.btn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    private ShoppingCartActivity cartWith(String phone, String... skuCodes) throws Exception {
        login(phone);
        // Lines are added on the server before the screen opens, so the first load shows them.
        for (String code : skuCodes) api("POST", "/app/cart/addCart?skuCode=" + code, null);
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        list(cart, R.id.rv, skuCodes.length);
        return cart;
    }

    @Test
    public void cartTicksCountsDeletesAndChecksOut() throws Exception {
        ShoppingCartActivity cart = cartWith("13730000005", "SKU-ROSE-S", "SKU-LAV-1");
        RecyclerView rv = cart.findViewById(R.id.rv);
        clickRow(rv, 0, R.id.img_add);
        clickRow(rv, 0, R.id.item_cb);
        clickRow(rv, 1, R.id.item_cb);
        // Row 0 costs 29.9 a unit and row 1 costs 35.0: 2 × 29.9 + 35.0 = 94.8.
        assertEquals("¥94.8", text(cart, R.id.all_money));
        clickRow(rv, 0, R.id.img_add); // + and − on a ticked line: the total follows, in cents
        // A third unit: 3 × 2990 + 3500 = 12470 cents, shown as ¥124.7.
        assertEquals("¥124.7", text(cart, R.id.all_money));
        clickRow(rv, 0, R.id.img_jian);
        assertEquals("¥94.8", text(cart, R.id.all_money));
        // The number in brackets counts the ticked lines, not the units.
        assertEquals("去结算(2)", text(cart, R.id.btn1));
        click(cart, R.id.btn1);
        Intent confirm = opened(cart, OrderConfirmActivity.class);
        // Type 1 marks a checkout coming from the cart.
        assertEquals(1, confirm.getIntExtra("type", 0));
        List<SkuInfo> lines = ((SkuListInfo) confirm.getSerializableExtra("info")).getList();
        assertEquals(2, lines.size());
        // The first line carries its count of 2 into the order.
        assertEquals(2, lines.get(0).getCartBuyCount());
        // In manage mode btn1 deletes the ticked lines; row 1 (the 35.0 line) goes, and the server
        // keeps the small rose.
        click(cart, R.id.change_tv);
        clickRow(rv, 1, R.id.item_cb);
        click(cart, R.id.btn1);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("红玫瑰 小盆", api("GET", "/app/cart/getCartList", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("skuName").getAsString());
    }

    @Test
    public void cartTotalsFollowTicksAndCountsStayAboveZero() throws Exception {
        login("13730000006");
        api("POST", "/app/cart/addCart?skuCode=SKU-LAV-1", null);
        api("POST", "/app/cart/addCart?skuCode=SKU-FERT-1KG", null);
        // Built through a controller, so the test can pause and resume the screen later.
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        ShoppingCartActivity cart = screen.get();
        RecyclerView rv = list(cart, R.id.rv, 2);
        // With nothing ticked, checkout starts out not clickable.
        assertFalse(cart.findViewById(R.id.btn1).isClickable());
        clickRow(rv, 0, R.id.img_jian);
        // Minus at a count of 1 leaves it at 1.
        assertEquals("1", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shop_number_et)).getText().toString());
        click(cart, R.id.sele_all);
        // Both lines ticked: 35.0 + 15.0 = 50.0.
        assertEquals("¥50.0", text(cart, R.id.all_money));
        clickRow(rv, 0, R.id.item_cb);
        // Unticking row 0 takes off its 35.0.
        assertEquals("¥15.0", text(cart, R.id.all_money));
        assertEquals("去结算(1)", text(cart, R.id.btn1));
        clickRow(rv, 1, R.id.item_cb);
        assertEquals("去结算(0)", text(cart, R.id.btn1));
        assertFalse(cart.findViewById(R.id.btn1).isClickable());
        // back from the confirm screen: the reloaded cart starts with nothing ticked
        clickRow(rv, 0, R.id.item_cb);
        // Pausing and resuming reloads the cart; the wait covers both the total and row 0's tick,
        // since the reload is asynchronous.
        screen.pause().resume();
        waitFor(() -> text(cart, R.id.all_money).equals("¥0.0") && !((CartInfo) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).isSel());
        assertFalse(cart.findViewById(R.id.btn1).isClickable());
        clickRow(rv, 1, R.id.item_cb);
        assertEquals("¥15.0", text(cart, R.id.all_money));
        assertEquals("去结算(1)", text(cart, R.id.btn1));
        // to manage mode and back: nothing is ticked, so checkout is not clickable
        click(cart, R.id.change_tv);
        click(cart, R.id.change_tv);
        assertFalse(cart.findViewById(R.id.btn1).isClickable());
        // back to the screen left in manage mode: it checks out again, it does not delete
        click(cart, R.id.change_tv);
        clickRow(rv, 0, R.id.item_cb);
        screen.pause().resume();
        waitFor(() -> !((CartInfo) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).isSel());
        // The label is back to 管理, the one it shows outside manage mode.
        assertEquals("管理", text(cart, R.id.change_tv));
        clickRow(rv, 0, R.id.item_cb);
        click(cart, R.id.btn1);
        // btn1 opens the confirm screen, so the screen is back in checkout mode.
        opened(cart, OrderConfirmActivity.class);
    }
}
