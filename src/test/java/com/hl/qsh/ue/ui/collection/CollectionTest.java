/*
 * Logs in a user, adds product 3 to their collection through the server API, then opens the
 * collection list from the main screen. It checks the single row's name, and checks that tapping
 * the row starts ShopDetailActivity with spuId 3.
 */
package com.hl.qsh.ue.ui.collection;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.shop.ShopDetailActivity;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CollectionTest extends AppTest {

    @Test
    public void myCollectionsAreListedAndOpenTheProduct() throws Exception {
        MainActivity main = login("13750000021");
        collect(3);
        click(main, R.id.collection_ll);
        CollectionListActivity list = next(main, CollectionListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // A count of 1 holds only if the collect call above is this user's sole collection.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("薰衣草盆栽", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion instead of passing.
        assertEquals(3, detail.getIntExtra("spuId", 0));
    }

    /** The product detail screen's collect call, made directly against the server. */
    private static void collect(int spuId) {
        // A status of 0 is taken as success. Any other status fails the test before the UI is
        // opened.
        assertEquals(0, api("POST", "/app/collect/addCollect?spuId=" + spuId, null).get("status").getAsInt());
    }
}
