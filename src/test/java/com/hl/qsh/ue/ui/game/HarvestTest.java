/*
 * Covers the flower game's harvest-and-claim flow. Each test logs in a fresh phone number, then
 * buys and fertilises a flower to ripeness through direct API calls. It then opens the harvest
 * list and taps the first row to reach the exchange screen. The first test checks that a claim
 * goes to the saved address and creates an order, and that a second claim of the same flower is
 * refused while the screen stays open. The second test checks that a user with no address is
 * warned on arrival and refused on submit.
 */
package com.hl.qsh.ue.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HarvestTest extends AppTest {

    /** Grows a sunflower (ripe at 50) with two fertilisers (25 each) on the stand-in. */
    private static void harvestSunflower() throws Exception {
        // The flower must be bought before fertiliser can be used on it.
        api("POST", "/app/game/exchangeFlower?flowerId=1", null);
        // Two rounds of buying and using a fertiliser give 2 × 25 = 50 growth, which is exactly
        // the ripe mark.
        for (int i = 0; i < 2; i++) {
            api("POST", "/app/game/exchangeProp?propId=2", null);
            api("POST", "/app/game/useProp?propId=2", null);
        }
    }

    private static GameExchangeActivity claimFirst(GameHarvestActivity harvest) {
        RecyclerView rv = harvest.findViewById(R.id.rv);
        // Rows bind asynchronously after the list loads, so the wait runs until position 0 has a
        // holder before reading it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("向日葵", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        GameExchangeActivity exchange = next(harvest, GameExchangeActivity.class);
        assertEquals("向日葵", ((TextView) exchange.findViewById(R.id.name)).getText().toString());
        return exchange;
    }

    @Test
    public void finishedFlowerIsClaimedToTheFirstAddressOnce() throws Exception {
        login("13740000301");
        addAddress("王五");
        harvestSunflower();
        GameHarvestActivity harvest = start(GameHarvestActivity.class);
        GameExchangeActivity exchange = claimFirst(harvest);
        waitFor(() -> text(exchange, R.id.address_name).equals("王五"));
        click(exchange, R.id.btn_next);
        waitFor(exchange::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(api("POST", "/app/order/getOrderListByUserId", null).toString().contains("\"consigneeName\":\"王五\""));
        // The harvest screen is still alive under the finished exchange screen, so its same first
        // row is tapped again for a second claim of that flower.
        GameExchangeActivity again = claimFirst(harvest);
        waitFor(() -> text(again, R.id.address_name).equals("王五"));
        click(again, R.id.btn_next);
        waitFor(() -> "这朵花已经兑换过了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void claimWithoutAddressIsRefused() throws Exception {
        login("13740000302");
        harvestSunflower();
        GameExchangeActivity exchange = claimFirst(start(GameHarvestActivity.class));
        waitFor(() -> "请添加地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, exchange.findViewById(R.id.no_address_tv).getVisibility());
        click(exchange, R.id.btn_next);
        // This submit reaches the server, whose refusal names address id 0, the id sent when no
        // address was loaded.
        waitFor(() -> "地址不存在: 0".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
    }
}
