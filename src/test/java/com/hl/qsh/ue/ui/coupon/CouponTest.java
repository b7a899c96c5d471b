package com.hl.qsh.ue.ui.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CouponTest extends AppTest {

    /** A new user holds the seed's two new-user coupons (已领取); the third is not on hand (未领取). */
    @Test
    public void tabsShowTheUsersCouponsFromTheServer() {
        login("13750000011");
        CouponActivity coupons = start(CouponActivity.class);
        waitFor(() -> rows(coupons, 1) == 2 && rows(coupons, 2) == 1);
        TabLayout tabs = coupons.findViewById(R.id.coupon_tb);
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(tab.getText().toString(), 1, labels((View) tab.getCustomView().getParent(), tab.getText().toString()));
        }
    }

    /** Rows of the shown tab page of the given type (1 已领取, 2 未领取). */
    private static int rows(CouponActivity coupons, int type) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && !f.isDetached() && f.getView() != null && f.getArguments().getInt("type") == type) {
                return ((RecyclerView) f.getView().findViewById(R.id.rv)).getAdapter().getItemCount();
            }
        }
        return -1;
    }

    /** Shown text views in the view that read the title. */
    private static int labels(View view, String title) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        if (view instanceof TextView) return title.equals(((TextView) view).getText().toString()) ? 1 : 0;
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += labels(((ViewGroup) view).getChildAt(i), title);
        }
        return count;
    }
}
