package com.hl.qsh.ue.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;

import org.junit.Test;

public class CouponTest extends AppTest {

    /** A new user holds the seed's two new-user coupons (已领取); the third is not on hand (未领取). */
    @Test
    public void tabsShowTheUsersCouponsFromTheServer() {
        login("13750000011");
        CouponActivity coupons = start(CouponActivity.class);
        waitFor(() -> rows(coupons, 1) == 2 && rows(coupons, 2) == 1);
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
}
