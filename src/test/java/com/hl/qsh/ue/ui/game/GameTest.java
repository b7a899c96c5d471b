/*
 * Plays the flower game screen against the server: exchanging a seed, buying and using props,
 * watering and fertilizing animations, the harvest dialog, and the remaining points. waitLoaded
 * reads two private fields by reflection because the exchange dialogs are built from them. Two
 * tests swap RxJava's io scheduler for a TestScheduler so replies can be held until after the
 * taps. The handler is reset to null in finally, so later tests get the normal io scheduler back.
 */
package com.hl.qsh.ue.ui.game;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.shop.PointsMallActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class GameTest extends AppTest {

    /** Waits until the prop and seed lists the exchange dialogs are built from have arrived. */
    private static void waitLoaded(GameActivity game) {
        // The reflective lookup runs on every poll and passes once both lists are non-null.
        waitFor(() -> {
            try {
                java.lang.reflect.Field props = GameActivity.class.getDeclaredField("propListInfoList");
                java.lang.reflect.Field seeds = GameActivity.class.getDeclaredField("flowerTypeInfoList");
                props.setAccessible(true);
                seeds.setAccessible(true);
                return props.get(game) != null && seeds.get(game) != null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Taps one item of the grid in the dialog shown last. */
    private static Dialog pick(int position) {
        // The grid fills asynchronously, so the test waits for the position's view holder before
        // clicking it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return dialog;
    }

    private static int visibility(GameActivity game, int id) {
        return game.findViewById(id).getVisibility();
    }

    @Test
    public void flowerTabGrowsASeedUntilTheHarvestDialog() {
        MainActivity main = login("13740000201");
        click(main, R.id.flowwer_ll);
        GameActivity game = next(main, GameActivity.class);
        waitLoaded(game);
        // A user who has not exchanged a seed gets this toast, and no flower image is shown.
        waitFor(() -> "还没有花朵，请先兑换花苗".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, visibility(game, R.id.flowwer_img));
        click(game, R.id.img_get_flower);
        Dialog seeds = pick(0); // 向日葵: 20 points, ripe at 50 growth
        waitFor(() -> !seeds.isShowing() && visibility(game, R.id.flowwer_img) == View.VISIBLE);
        assertEquals("兑换成功!", ShadowToast.getTextOfLatestToast());
        // Two fertilizers at 25 growth each give 50, the ripeness the seed comment gives.
        for (int i = 0; i < 2; i++) {
            click(game, R.id.img_get_prop);
            Dialog props = pick(1); // 肥料: 10 points, 25 growth
            waitFor(() -> !props.isShowing());
        }
        click(game, R.id.img_bb);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getChildCount() == 1);
        Dialog bag = ShadowDialog.getLatestDialog();
        assertEquals("肥料 X 2", ((TextView) bag.findViewById(R.id.item_text)).getText().toString());
        bag.findViewById(R.id.close_pack).performClick();
        // The first tap plays the fertilizer animation. The second tap is only possible once the
        // button is clickable again, and it brings up the harvest dialog.
        click(game, R.id.img_sf);
        waitFor(() -> visibility(game, R.id.sf_donghua) == View.VISIBLE);
        waitFor(() -> game.findViewById(R.id.img_sf).isClickable());
        click(game, R.id.img_sf);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okbtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okbtn).performClick();
        next(game, GameHarvestActivity.class);
        // 200 + 5 (sign-in in the mall) - 20 - 2 x 10
        click(game, R.id.jfsc_ll);
        PointsMallActivity mall = next(game, PointsMallActivity.class);
        // Polls for 165, which is 200 + 5 - 20 - 20, because the balance loads asynchronously.
        waitFor(() -> ((TextView) mall.findViewById(R.id.cum_tv)).getText().toString().equals("165"));
    }

    @Test
    public void guardRefreshAndRefusedExchangesOrProps() throws Exception {
        login("13740000202");
        // The seed is exchanged through the API, so the screen opens with a flower already
        // growing.
        api("POST", "/app/game/exchangeFlower?flowerId=1", null);
        GameActivity game = start(GameActivity.class);
        waitLoaded(game);
        click(game, R.id.img_hjl);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        assertEquals(View.VISIBLE, visibility(game, R.id.bg_hjl_ll));
        click(game, R.id.bg_hjl_ll);
        // The refresh toast reports the state of the newly exchanged flower: level 1 and 0
        // experience.
        waitFor(() -> "是否完成:false,花的等级:1,经验值:0".equals(ShadowToast.getTextOfLatestToast()));
        click(game, R.id.img_add_water);
        waitFor(() -> "背包里没有水滴".equals(ShadowToast.getTextOfLatestToast()));
        // With no water in the bag, the watering animation stays hidden.
        assertEquals(View.GONE, visibility(game, R.id.donghua));
        click(game, R.id.img_get_flower);
        Dialog seeds = pick(1);
        // A second seed is refused while the flower grows, and its dialog still closes.
        waitFor(() -> "当前花朵还在生长中".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !seeds.isShowing());
    }

    @Test
    public void twoPropsInFlightEachPlayTheirOwnAnimation() throws Exception {
        login("13740000203");
        // The seed and two props are bought up front, so both taps below have something to use.
        api("POST", "/app/game/exchangeFlower?flowerId=2", null);
        api("POST", "/app/game/exchangeProp?propId=1", null);
        api("POST", "/app/game/exchangeProp?propId=2", null);
        GameActivity game = start(GameActivity.class);
        waitLoaded(game);
        // requests run on RxJava's io scheduler: held until both taps are made, so both replies come after them
        TestScheduler io = new TestScheduler();
        // Every request scheduled on io now waits in the TestScheduler until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            game.findViewById(R.id.img_add_water).performClick();
            // Runs the main looper so the click disabled by the first tap is enabled again before
            // the second tap.
            shadowIdle();
            game.findViewById(R.id.img_sf).performClick();
            // Releases both held requests together, so both replies arrive after both taps.
            io.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The flags accumulate across polls because one animation may end before the other starts,
        // so a single check could miss it.
        boolean[] seen = new boolean[2];
        waitFor(() -> {
            seen[0] |= visibility(game, R.id.donghua) == View.VISIBLE;
            seen[1] |= visibility(game, R.id.sf_donghua) == View.VISIBLE;
            return seen[0] && seen[1];
        });
    }

    /** Exchanges the seed at the position, closing its dialog with back before the reply comes. */
    private static void exchangeThenBack(GameActivity game, int position) {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            click(game, R.id.img_get_flower);
            // Back closes the dialog while the exchange request is still held, and the reply is
            // released only afterwards.
            pick(position).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            io.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void exchangeRepliesAfterTheDialogWasClosedStillLand() {
        login("13740000204");
        GameActivity game = start(GameActivity.class);
        waitLoaded(game);
        exchangeThenBack(game, 0);
        waitFor(() -> "兑换成功!".equals(ShadowToast.getTextOfLatestToast()) && visibility(game, R.id.flowwer_img) == View.VISIBLE);
        exchangeThenBack(game, 1); // refused: a flower is growing
        waitFor(() -> "当前花朵还在生长中".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs what is due on the main looper (ButterKnife re-enables clicks there). */
    private static void shadowIdle() {
        // Runs the tasks that are due on the main looper, such as ButterKnife re-enabling clicks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
