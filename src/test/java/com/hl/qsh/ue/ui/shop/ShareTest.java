/*
 * Checks that the share buttons on four screens (product detail, the mine page, the local-city
 * list and the game) open a ShareDialogFragment tagged "Share To". On the first two, a WeChat
 * target is tapped, and the test expects the not-installed toast and the sheet gone. The
 * shareSheet helper finds the showing sheet on an activity, and tap presses one of its targets and
 * checks the outcome.
 */
package com.hl.qsh.ue.ui.shop;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.ue.ui.flowwer.LocalCityActivity;
import com.hl.qsh.ue.ui.game.GameActivity;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.home.MineFragment;
import com.hl.qsh.ue.view.dialog.ShareDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends AppTest {

    private static ShareDialogFragment shareSheet(FragmentActivity a) {
        // DialogFragment.show commits a fragment transaction that runs later, so the main looper
        // is idled before the sheet is looked up by its tag.
        shadowOf(getMainLooper()).idle();
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("Share To");
        assertTrue(f instanceof ShareDialogFragment && ((ShareDialogFragment) f).getDialog().isShowing());
        return (ShareDialogFragment) f;
    }

    private static void tap(ShareDialogFragment sheet, int id, FragmentActivity a) {
        sheet.getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("您还没安装微信~", ShadowToast.getTextOfLatestToast());
        // Dismissal is checked by the tag no longer resolving to a fragment.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Share To"));
    }

    @Test
    public void shareSheetsReportWeChatMissing() {
        MainActivity main = login("13730000021");
        ShopDetailActivity detail = start(ShopDetailActivity.class,
                new Intent(TTApplication.getInstance(), ShopDetailActivity.class).putExtra("spuId", 1));
        click(detail, R.id.share_ll);
        tap(shareSheet(detail), R.id.iv_chat, detail);

        // The mine page's share row belongs to a fragment inside main, so it is clicked through
        // that fragment's view, and the sheet then sits in main's fragment manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) f.getView().findViewById(R.id.share_ll).performClick();
        }
        tap(shareSheet(main), R.id.iv_moment, main);

        LocalCityActivity city = start(LocalCityActivity.class,
                new Intent(TTApplication.getInstance(), LocalCityActivity.class).putExtra("type", 0));
        click(city, R.id.share);
        // For the city and game screens, only the opening of the sheet is checked.
        shareSheet(city);
        GameActivity game = start(GameActivity.class);
        click(game, R.id.img_share);
        shareSheet(game);
    }
}
