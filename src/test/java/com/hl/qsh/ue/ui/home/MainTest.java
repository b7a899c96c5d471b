/*
 * Tests the home screen shell: bottom-bar page switching and highlighting, the double-back exit,
 * and the startup version check with and without a newer version, including the update download.
 * assertTab compares a tab's icon resource and text colour, and nextStarted takes the class name
 * of the next started activity. VersionWatch counts version-check answers on the app's event bus
 * during one test. Both version tests undo their shared state in finally blocks, namely the bus
 * registration and the backend's latest version.
 */
package com.hl.qsh.ue.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.response.CheckVersionResp;
import com.hl.qsh.ue.dialog.UpdateDialog;
import com.hl.qsh.ue.ui.camera.SelectCameraActivity;
import com.hl.qsh.ue.ui.game.GameActivity;
import com.hl.qsh.network.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import stubserver.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {
    private static void assertTab(MainActivity main, int img, int tv, int icon, int color) {
        // getCreatedFromResId tells which mipmap the drawable was made from, so the icon swap is
        // checked without comparing bitmaps.
        assertEquals(icon, shadowOf(((ImageView) main.findViewById(img)).getDrawable()).getCreatedFromResId());
        assertEquals(main.getResources().getColor(color), ((TextView) main.findViewById(tv)).getCurrentTextColor());
    }

    private static String nextStarted(MainActivity main) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the screen
        // started by the click just before it.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bottomBarSwitchesPagesAndOpensGameAndCamera() {
        MainActivity main = login("13720000001");
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Both the text and the icon of a tab switch pages: shop is clicked by its text, mine by
        // its icon.
        click(main, R.id.shop_tv);
        assertEquals(1, pager.getCurrentItem());
        assertTab(main, R.id.shop_img, R.id.shop_tv, R.mipmap.ic_home_shop_sele, R.color.home_text_home_sele);
        assertTab(main, R.id.home_img, R.id.home_tv, R.mipmap.ic_home_un_sele, R.color.home_text_home_un_sele);
        click(main, R.id.mine_img);
        assertEquals(3, pager.getCurrentItem());
        assertTab(main, R.id.mine_img, R.id.mine_tv, R.mipmap.ic_home_mine_sele, R.color.home_text_home_sele);
        assertTab(main, R.id.shop_img, R.id.shop_tv, R.mipmap.ic_home_shop_un_sele, R.color.home_text_home_un_sele);
        // the flower tab and the photo button open screens and keep the page and its highlight
        click(main, R.id.flowwer_ll);
        assertEquals(GameActivity.class.getName(), nextStarted(main));
        click(main, R.id.photo_img);
        assertEquals(SelectCameraActivity.class.getName(), nextStarted(main));
        assertEquals(3, pager.getCurrentItem());
        assertTab(main, R.id.mine_img, R.id.mine_tv, R.mipmap.ic_home_mine_sele, R.color.home_text_home_sele);
        click(main, R.id.home_ll);
        assertEquals(0, pager.getCurrentItem());
        assertTab(main, R.id.home_img, R.id.home_tv, R.mipmap.ic_home_sele, R.color.home_text_home_sele);
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheApp() {
        MainActivity main = login("13720000002");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only toasts.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序...", ShadowToast.getTextOfLatestToast());
        // After 2100 ms the earlier press no longer counts, so this press is a first press again
        // and the activity stays.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        // 1500 ms after the previous press is inside the two-second window, so this press finishes
        // the activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** Receives the version-check answers after the app's presenter has handled them. */
    public static class VersionWatch {
        /**
         * Incremented once for each CheckVersionResp delivered on the main thread.
         */
        volatile int answers;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(CheckVersionResp resp) {
            answers++;
        }
    }

    @Test
    public void startFetchesTheBaiduTokenAndAnUpToDateVersionOffersNoUpdate() {
        // Clearing the static token lets the wait detect a newly fetched one by its "24." prefix.
        TTApplication.access_token = "";
        VersionWatch watch = new VersionWatch();
        EventBusManager.getInstance().register(watch);
        try {
            MainActivity main = login("13720000003");
            // Both the token and at least one version answer must arrive before going on.
            waitFor(() -> TTApplication.access_token.startsWith("24.") && watch.answers > 0);
            // a later round trip (the sun tab), by which an update request would have been answered too
            ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
            waitFor(() -> ((RecyclerView) main.findViewById(R.id.item_rv)).getAdapter().getItemCount() == 5);
            // The sun tab's load proves a later response came back, yet no update dialog appeared.
            assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        } finally {
            EventBusManager.getInstance().unRegister(watch);
        }
    }

    @Test
    public void newerVersionOffersTheUpdateAndOkDownloadsIt() throws Exception {
        // The backend reports 2.0 as the latest version, and the finally block resets it to null
        // for the other tests.
        BackendServer.setLatestVersion("2.0");
        try {
            // location was allowed before, so the storage prompt is the only one
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            // Location is granted up front so the only permission prompt left is the storage one.
            MainActivity main = login("13720000004");
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertEquals("版本升级V3.0", ((TextView) update.findViewById(R.id.version_tv)).getText().toString());
            assertEquals("1.优化兼容性\n2.产品新功能上线", ((TextView) update.findViewById(R.id.context_tv)).getText().toString());
            update.findViewById(R.id.ok_btn).performClick();
            shadowOf(getMainLooper()).idle();
            // the storage permission prompt, answered by the user after the tap
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            // Answering both requested permissions as granted resumes the download that OK
            // started.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            shadowOf(getMainLooper()).idle();
            assertFalse(update.isShowing());
            // The progress dialog replaces the update dialog while the file downloads.
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            // the stand-in file is not a package signed like the app, so it is not installed
            waitFor(() -> "下载失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
            // The file lands in external storage under a name built from the package, and its body
            // is compared in full as UTF-8.
            File apk = new File(Environment.getExternalStorageDirectory(), "com.hl.qsh_qsh.apk");
            assertEquals("stand-in download of version 2.0\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            BackendServer.setLatestVersion(null);
        }
    }
}
