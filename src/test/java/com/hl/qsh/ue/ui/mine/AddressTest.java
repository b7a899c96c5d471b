/*
 * Walks the delivery-address screens: two addresses are added through the form and its region
 * sheet, one is made default, then one is edited and one deleted. The list is then reopened in
 * picking mode, where a tapped address is posted as an AddressToOrderEvent and the list closes. A
 * second test walks the form's checks in order. text returns "" while a row has no holder, so
 * waits can poll it. Caller is unregistered from the bus in a finally block.
 */
package com.hl.qsh.ue.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.AddressToOrderEvent;
import com.hl.qsh.network.response.entity.AddressListInfo;
import com.hl.qsh.ue.ui.home.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AddressTest extends AppTest {

    @Test
    public void addressesAreAddedMadeDefaultEditedDeletedAndPicked() {
        MainActivity main = login("13750000001");
        click(main, R.id.address_ll);
        ReceivingAddressActivity list = next(main, ReceivingAddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Provinces 0 and 1 are the first two in the sheet. Each shown address joins province,
        // city, area and the typed detail.
        add(list, "张三", "13750000001", "花园路1号", 0);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        add(list, "李四", "13750000002", "花园路2号", 1);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("浙江省杭州市上城区花园路1号", text(rv, 0, R.id.address_tv));
        assertEquals("北京市北京市东城区花园路2号", text(rv, 1, R.id.address_tv));

        // Tapping is_check makes the second address default. The list reorders so the default
        // comes first, which is why the wait is on row 0's name.
        row(rv, 1, R.id.is_check);
        waitFor(() -> "李四".equals(text(rv, 0, R.id.name_tv)));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // the new default's row reused for the old default: it can be made default again
        BaseViewHolder reused = (BaseViewHolder) rv.findViewHolderForAdapterPosition(0);
        BaseQuickAdapter<?, BaseViewHolder> adapter = (BaseQuickAdapter<?, BaseViewHolder>) rv.getAdapter();
        // Binding the default row's holder to the non-default position must leave its check
        // clickable. Rebinding to 0 afterwards restores the row.
        adapter.onBindViewHolder(reused, 1);
        assertTrue(reused.itemView.findViewById(R.id.is_check).isClickable());
        adapter.onBindViewHolder(reused, 0);

        // Row 1 now holds the first address, and the edit form shows its region joined into one
        // string.
        row(rv, 1, R.id.edit_img);
        AddReceivingAddressActivity edit = next(list, AddReceivingAddressActivity.class);
        assertEquals("浙江省杭州市上城区", ((EditText) edit.findViewById(R.id.map_address_et)).getText().toString());
        type(edit, R.id.xx_tv, "湖滨路9号");
        click(edit, R.id.submit_btn);
        // Row 1 keeps the edited address after the reload, since the default stays first.
        waitFor(() -> text(rv, 1, R.id.address_tv).endsWith("湖滨路9号"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // Deleting row 1 leaves only the default address.
        row(rv, 1, R.id.del_tv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        Caller caller = new Caller();
        EventBusManager.getInstance().register(caller);
        try {
            // The type extra of 1 opens the list as a picker, which posts the tapped address
            // instead of editing it.
            ReceivingAddressActivity picker = start(ReceivingAddressActivity.class,
                    new Intent(list, ReceivingAddressActivity.class).putExtra("type", 1));
            RecyclerView prv = picker.findViewById(R.id.rv);
            waitFor(() -> prv.getAdapter().getItemCount() == 1);
            prv.findViewHolderForAdapterPosition(0).itemView.performClick();
            waitFor(picker::isFinishing);
            assertEquals("李四", caller.picked.get(0).getData().getConsignee());
        } finally {
            EventBusManager.getInstance().unRegister(caller);
        }
    }

    @Test
    public void addressFormRefusesIncompleteInput() {
        login("13750000002");
        AddReceivingAddressActivity form = start(AddReceivingAddressActivity.class);
        click(form, R.id.submit_btn);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.name_et, "王五");
        type(form, R.id.phone_et, "1375000000");
        click(form, R.id.submit_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.phone_et, "13750000003");
        click(form, R.id.submit_btn);
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        // The region alone clears the address check, leaving only the detail check to refuse.
        pickRegion(form, 0);
        click(form, R.id.submit_btn);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    /** Stands for the order screen that opened the picker. */
    public static class Caller {
        final List<AddressToOrderEvent> picked = new ArrayList<>();

        @Subscribe
        public void onEvent(AddressToOrderEvent event) {
            picked.add(event);
        }
    }

    /** Adds an address through the form: the first area of the given province, then submit. */
    private static void add(ReceivingAddressActivity list, String name, String phone, String detail, int province) {
        // The form opens from the list, and after submit the list is expected to reload on its
        // own; callers wait on its count.
        click(list, R.id.add_address);
        AddReceivingAddressActivity form = next(list, AddReceivingAddressActivity.class);
        type(form, R.id.name_et, name);
        type(form, R.id.phone_et, phone);
        type(form, R.id.xx_tv, detail);
        pickRegion(form, province);
        click(form, R.id.submit_btn);
        waitFor(form::isFinishing);
        assertEquals("新增地址成功", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the first city and area of the given province in the form's region sheet. */
    private static void pickRegion(AddReceivingAddressActivity form, int province) {
        // Each tap in the sheet swaps its list to the next level. The waits check that item 0 has
        // a city and then an area, so the tap lands on the new level and not the old one.
        click(form, R.id.add_map);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        waitFor(() -> sheet.findViewHolderForAdapterPosition(province) != null);
        row(sheet, province, 0);
        waitFor(() -> region(sheet).getCity() != null && sheet.findViewHolderForAdapterPosition(0) != null);
        row(sheet, 0, 0);
        waitFor(() -> region(sheet).getArea() != null && sheet.findViewHolderForAdapterPosition(0) != null);
        row(sheet, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static AddressListInfo region(RecyclerView sheet) {
        // Item 0 of the sheet's current list shows which level is loaded.
        return ((BaseQuickAdapter<AddressListInfo, ?>) sheet.getAdapter()).getItem(0);
    }

    /**
     * A child of 0 taps the row itself; any other id taps that view inside the row.
     */
    private static void row(RecyclerView rv, int position, int child) {
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        (child == 0 ? item : item.findViewById(child)).performClick();
    }

    private static String text(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
