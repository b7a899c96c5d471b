/*
 * Walks the care service flow. Two entries on the main screen open LocalCityActivity with
 * different titles. From there an indoor and a courtyard quotation are filled and sent, and the
 * test checks the fields the server recorded for each. A second test taps the courtyard form's
 * send button with one more field filled each time and checks the toast that names the next
 * missing field. The helpers fill the form's text fields, pick an area row by its label, and read
 * the user's registrations from the server by token.
 */
package com.hl.qsh.ue.ui.flowwer;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.ue.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CareServiceTest extends AppTest {

    @Test
    public void careServicePagesSendIndoorAndCourtyardQuotations() throws Exception {
        MainActivity main = login("13750000041");
        click(main, R.id.flowwer_service_cl);
        // Both service entries open LocalCityActivity; only the title tells them apart.
        assertEquals("插花服务", text(next(main, LocalCityActivity.class), R.id.title));
        click(main, R.id.maintain_service_cl);
        LocalCityActivity care = next(main, LocalCityActivity.class);
        assertEquals("室内养护服务", text(care, R.id.title));

        click(care, R.id.btn_next);
        ConsultingQuotationActivity indoor = next(care, ConsultingQuotationActivity.class);
        assertEquals("室内咨询报价", text(indoor, R.id.title));
        contact(indoor, "20-30");
        click(indoor, R.id.submit_btn);
        // The form finishes as soon as it sends, before the reply arrives. The registrations are
        // therefore checked later by polling the server.
        assertTrue(indoor.isFinishing());

        // Switching to the courtyard option changes the type label, and the next quotation page
        // opens as the courtyard one.
        click(care, R.id.tingyuan_ll);
        assertEquals("庭院养护服务", text(care, R.id.type_tv));
        click(care, R.id.btn_next);
        ConsultingQuotationActivity yard = next(care, ConsultingQuotationActivity.class);
        assertEquals("庭院咨询报价", text(yard, R.id.title));
        contact(yard, "40-50");
        // Counts traced: kinds are added twice to give 2, and plants are added three times then
        // reduced once, 3 - 1 = 2. With the second weekly option this matches plantType 2,
        // plantCount 2 and interval 2 below.
        click(yard, R.id.zl_add_img);
        click(yard, R.id.zl_add_img);
        click(yard, R.id.sl_add_img);
        click(yard, R.id.sl_add_img);
        click(yard, R.id.sl_add_img);
        click(yard, R.id.sl_jian_img);
        click(yard, R.id.week_two_ll);
        click(yard, R.id.ty_btn);
        assertTrue(yard.isFinishing());

        // Waits until the server holds both records. Index 0 is the indoor one because it was sent
        // first.
        waitFor(() -> registrations().size() == 2);
        JsonArray sent = registrations();
        JsonObject room = sent.get(0).getAsJsonObject();
        JsonObject out = sent.get(1).getAsJsonObject();
        // registerType 1 is the indoor record and 2 the courtyard one, matched by the areas typed
        // into each form.
        assertEquals(1, room.get("registerType").getAsInt());
        assertEquals("20-30", room.get("userArea").getAsString());
        assertEquals(2, out.get("registerType").getAsInt());
        assertEquals("40-50", out.get("userArea").getAsString());
        assertEquals(2, out.get("plantType").getAsInt());
        assertEquals(2, out.get("plantCount").getAsInt());
        assertEquals(2, out.get("interval").getAsInt());

        // opened on the courtyard service, the quotation is the courtyard one
        LocalCityActivity yardOnly = start(LocalCityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalCityActivity.class).putExtra("type", 1));
        // Started with extra type 1, the screen goes straight to the courtyard quotation without
        // tapping tingyuan_ll.
        click(yardOnly, R.id.btn_next);
        assertEquals("庭院咨询报价", text(next(yardOnly, ConsultingQuotationActivity.class), R.id.title));
    }

    /** Each field of the courtyard form is asked for in turn; nothing is sent until all are given. */
    @Test
    public void courtyardQuotationAsksForEachMissingField() {
        login("13750000042");
        ConsultingQuotationActivity yard = start(ConsultingQuotationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultingQuotationActivity.class).putExtra("type", 1));
        // The checks run in a fixed order, so each refusal names the first field still missing.
        refused(yard, "请输入联系人");
        type(yard, R.id.name_et, "赵六");
        refused(yard, "请输入电话");
        type(yard, R.id.phone_et, "13750000042");
        refused(yard, "请输入联系地址");
        type(yard, R.id.address_et, "湖滨路1号");
        refused(yard, "请选择面积");
        area(yard, "10-20");
        refused(yard, "请选择维护次数");
        click(yard, R.id.week_one_ll);
        // Reducing a count of 0 leaves 0 rather than going negative, and 0 kinds is then refused
        // as missing.
        click(yard, R.id.zl_jian_img);
        assertEquals("0", text(yard, R.id.zl_tv));
        refused(yard, "请输入种类数量");
        click(yard, R.id.zl_add_img);
        refused(yard, "请输入植物数量");
        click(yard, R.id.sl_add_img);
        refused(yard, "请输入需求说明");
    }

    /**
     * Taps send and requires both the expected toast and the form still being open.
     */
    private static void refused(ConsultingQuotationActivity yard, String toast) {
        click(yard, R.id.ty_btn);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(yard.isFinishing());
    }

    /**
     * Fills the text fields and the area, leaving the counts and the visit option to the caller.
     */
    private static void contact(ConsultingQuotationActivity form, String area) {
        type(form, R.id.name_et, "赵六");
        type(form, R.id.phone_et, "13750000041");
        type(form, R.id.address_et, "湖滨路1号");
        type(form, R.id.mark_et, "每周浇水修剪");
        area(form, area);
    }

    /**
     * Waits for the fourth row, so the area list must hold at least four options. If no label
     * matches, nothing is clicked, and a later assertion fails instead.
     */
    private static void area(ConsultingQuotationActivity form, String label) {
        RecyclerView rv = form.findViewById(R.id.rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(3) != null);
        for (int i = 0; i < 4; i++) {
            TextView name = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name_tv);
            if (name.getText().toString().equals(label)) {
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
    }

    /** The user's registrations as the server recorded them. */
    private static JsonArray registrations() {
        // Looked up by the current access token, so it returns only this login's records.
        return server.registrations(TTApplication.getInstance().getToken());
    }
}
