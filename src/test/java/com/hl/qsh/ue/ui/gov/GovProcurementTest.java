/*
 * Covers government procurement, reached from the home screen. The first test picks the first SKU,
 * fills and submits the order form, then finds the order in the government tab of the order list
 * by name and count. The second test walks the form's checks field by field, then sends a quantity
 * of 0 that passes the form but is refused by the server. Finally it rebinds a list row to an
 * empty SKU to check that no name or picture carries over. fill must run on the form screen, since
 * it opens and confirms that screen's date dialog.
 */
package com.hl.qsh.ue.ui.gov;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.network.response.entity.SkuNameAndIdInfo;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.order.GovProcurementOrderListFragment;
import com.hl.qsh.ue.ui.order.OrderDetailListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class GovProcurementTest extends AppTest {

    @Test
    public void aProcurementIsSubmittedAndShowsInTheGovernmentOrders() {
        MainActivity main = login("13750000051");
        click(main, R.id.plote_service_cl);
        GovProcurementListActivity list = next(main, GovProcurementListActivity.class);
        RecyclerView rv = list.findViewById(R.id.item_rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // The SKU name is read from the row, so later assertions don't depend on which SKU the
        // server lists first.
        String sku = text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.name);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        GovAddOrderActivity order = next(list, GovAddOrderActivity.class);
        assertEquals(sku, text(order.getWindow().getDecorView(), R.id.name_tv));
        fill(order, "12");
        click(order, R.id.btn_next);
        waitFor(order::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        OrderDetailListActivity orders = start(OrderDetailListActivity.class);
        click(orders, R.id.gov_ll);
        // A one-element array lets the waitFor lambda keep the list it found, because a lambda can
        // only capture effectively final locals.
        RecyclerView[] gov = new RecyclerView[1];
        // The government tab's fragment and view appear only after the click, so govList is
        // retried until it returns a list whose first row is bound.
        waitFor(() -> (gov[0] = govList(orders)) != null && gov[0].findViewHolderForAdapterPosition(0) != null);
        View row = gov[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals(sku, text(row, R.id.order_name));
        // The quantity of 12 typed by fill shows up as the order's total count.
        assertEquals("共计12件", text(row, R.id.shop_money_tv));
    }

    /** The form asks for each field in turn, and the server refuses a quantity of 0. */
    @Test
    public void procurementFormChecksAndARefusedQuantity() {
        MainActivity main = login("13750000052");
        click(main, R.id.plote_service_cl);
        GovProcurementListActivity list = next(main, GovProcurementListActivity.class);
        RecyclerView rv = list.findViewById(R.id.item_rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        GovAddOrderActivity order = next(list, GovAddOrderActivity.class);
        // Each refusal names the first empty field, in the order contact, phone, address, date.
        // Filling the fields one at a time therefore walks every check.
        refused(order, "请输入联系人");
        type(order, R.id.name_et, "市园林局");
        refused(order, "请输入电话");
        type(order, R.id.phone_et, "13750000052");
        refused(order, "请输入联系地址");
        type(order, R.id.address_et, "市府路1号");
        refused(order, "请输入期望送达日期");
        // fill retypes the three text fields, leaves the quantity empty and picks a date, so the
        // next refusal is the one for the quantity.
        fill(order, "");
        refused(order, "请输入数量");
        // An eleven-digit quantity is refused by the form itself with the invalid-quantity toast.
        type(order, R.id.number_et, "99999999999");
        refused(order, "请输入正确的数量");
        // "0" passes the form's checks, so the refusal below comes from the server after a round
        // trip, and the screen stays open.
        type(order, R.id.number_et, "0");
        click(order, R.id.btn_next);
        waitFor(() -> "采购数量必须大于 0".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isFinishing());

        // a row reused for a SKU without a name or picture shows none of the last one's
        BaseQuickAdapter<SkuNameAndIdInfo, BaseViewHolder> adapter = (BaseQuickAdapter<SkuNameAndIdInfo, BaseViewHolder>) rv.getAdapter();
        BaseViewHolder reused = (BaseViewHolder) rv.findViewHolderForAdapterPosition(0);
        // An empty SKU is appended and the existing holder is bound to its index, the last one, to
        // mimic recycling.
        adapter.addData(new SkuNameAndIdInfo());
        adapter.onBindViewHolder(reused, adapter.getItemCount() - 1);
        assertEquals("", text(reused.itemView, R.id.name));
        assertNull(((ImageView) reused.itemView.findViewById(R.id.img_flowwer)).getDrawable());
    }

    private static void refused(GovAddOrderActivity order, String toast) {
        // The toast is asserted at once, with no wait, so every check driven through here must
        // answer synchronously on the form, before any request.
        click(order, R.id.btn_next);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
    }

    /** Fills the form and picks the first day the date dialog offers. */
    private static void fill(GovAddOrderActivity order, String count) {
        // Fixed values for contact, phone and address; only the quantity varies between callers,
        // and an empty string leaves it blank.
        type(order, R.id.name_et, "市园林局");
        type(order, R.id.phone_et, "13750000051");
        type(order, R.id.address_et, "市府路1号");
        type(order, R.id.number_et, count);
        // The tap opens a DatePickerDialog. Confirming it accepts the day it opened on, and idling
        // the main looper lets the chosen date reach the form.
        click(order, R.id.day_rl);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static RecyclerView govList(OrderDetailListActivity orders) {
        // Returns the first GovProcurementOrderListFragment whose view exists, or null while none
        // has been created yet.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof GovProcurementOrderListFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        // The view under the id must be a TextView; a missing id makes this throw a
        // NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
