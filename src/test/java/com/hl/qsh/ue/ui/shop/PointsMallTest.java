/*
 * Robolectric tests of the points mall, opened from the shop page's jf_ll entry after a login with
 * a phone number of the test's own. The first test checks that opening it signs in for the day and
 * then shows the points, the distance to the next level, the lit level badge, the one-day streak
 * and three gifts. The second opens the mall twice for one account, through the shop page and then
 * the mine page. It expects the second sign-in to be refused while the points and streak stay as
 * they were.
 */
package com.hl.qsh.ue.ui.shop;


import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class PointsMallTest extends AppTest {

    @Test
    public void shopOpensThePointsMallWhichSignsInAndShowsLevelAndGifts() {
        MainActivity main = login("13740000001");
        click(main, R.id.shop_ll);
        click(main, R.id.jf_ll);
        PointsMallActivity mall = next(main, PointsMallActivity.class);
        // The sign-in reply comes after the activity starts, so the test waits on the streak text
        // before it reads anything else.
        waitFor(() -> text(mall, R.id.check_day).equals("已经连续签到1天"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // 200 points for a new account, 5 for the first sign-in; level 2 starts at 100, level 3 at 300
        assertEquals("205", text(mall, R.id.cum_tv));
        // Points left to level 3: 300 − 205 = 95.
        assertEquals("还差95积分升级至会员3", text(mall, R.id.next_cum_tv));
        // At 205 points, which lies between 100 and 300, only the level-2 badge gets the light
        // background.
        assertEquals(R.drawable.bg_shape_points_mall_light, shadowOf(mall.findViewById(R.id.bg_l2_tv).getBackground()).getCreatedFromResId());
        assertNotEquals(R.drawable.bg_shape_points_mall_light, shadowOf(mall.findViewById(R.id.bg_l3_tv).getBackground()).getCreatedFromResId());
        // With a one-day streak, only the first day's cell is painted green.
        assertEquals(R.drawable.bg_gradient_green, shadowOf(mall.findViewById(R.id.check_ll_day1).getBackground()).getCreatedFromResId());
        assertNotEquals(R.drawable.bg_gradient_green, shadowOf(mall.findViewById(R.id.check_ll_day2).getBackground()).getCreatedFromResId());
        RecyclerView rv = mall.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void secondSignInTheSameDayIsRefusedButLevelStillShows() {
        MainActivity main = login("13740000002");
        click(main, R.id.shop_ll);
        click(main, R.id.jf_ll);
        PointsMallActivity first = next(main, PointsMallActivity.class);
        // The first visit's sign-in must have landed before the second visit; otherwise the second
        // could reach the server first and be accepted.
        waitFor(() -> text(first, R.id.cum_tv).equals("205"));
        click(main, R.id.mine_ll);
        click(main, R.id.points_mall_ll);
        PointsMallActivity second = next(main, PointsMallActivity.class);
        // The refusal shows only as a toast, and no further 5 points are added.
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> text(second, R.id.cum_tv).equals("205"));
        assertEquals("已经连续签到1天", text(second, R.id.check_day));
    }
}
