/*
 * Exercises the home page after login: the recommended-flower list and its detail screen, and the
 * flower tabs with their two lists and article screen. It also covers QR scanning fed with
 * generated camera frames and the city label driven by location callbacks. row waits for a list
 * position to be laid out, and webData reads the HTML last handed to a WebView through
 * loadDataWithBaseURL. frame builds NV21 preview frames with zxing so the scanner decodes real
 * image data. fix builds AMapLocation objects that are passed straight to the application's
 * listener.
 */
package com.hl.qsh.ue.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.response.entity.HotFolwwerInfo;
import com.hl.qsh.ue.ui.flowwer.FlowerKnowledgeActivity;
import com.hl.qsh.ue.ui.flowwer.FlowwerDetailActivity;
import com.hl.qsh.ue.ui.scan.QrScannerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a list at a position, laid out. */
    private static View row(RecyclerView rv, int position) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String webData(Activity activity) {
        // Reads the Robolectric shadow's record of the most recent loadDataWithBaseURL call on the
        // screen's web_view.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void recommendedFlowersReplaceThePlaceholdersAndOpenTheirDetail() {
        MainActivity main = login("13720000011");
        RecyclerView hot = main.findViewById(R.id.hot_rv);
        // The wait is on the first real name rather than on the item count, since the rows first
        // hold placeholders.
        waitFor(() -> "玫瑰".equals(text(row(hot, 0), R.id.hot_name)));
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals("把浪漫种在阳台", text(row(hot, 0), R.id.brief_tv));
        assertEquals("绿萝", text(row(hot, 1), R.id.hot_name));
        // a row reused for a flower without a picture shows none of the last one's
        waitFor(() -> row(hot, 0).getBackground() instanceof BitmapDrawable);
        // The wait above makes sure row 0 had a loaded picture, so the check below proves that
        // rebinding clears it.
        BaseQuickAdapter<HotFolwwerInfo, BaseViewHolder> adapter = (BaseQuickAdapter<HotFolwwerInfo, BaseViewHolder>) hot.getAdapter();
        BaseViewHolder reused = (BaseViewHolder) hot.findViewHolderForAdapterPosition(0);
        adapter.addData(new HotFolwwerInfo());
        // The holder of row 0 is bound to position 3, the empty flower appended after the three
        // loaded ones. Idling then lets any pending image load settle before the background is
        // checked.
        adapter.onBindViewHolder(reused, 3);
        shadowOf(getMainLooper()).idle();
        assertFalse(reused.itemView.getBackground() instanceof BitmapDrawable);
        row(hot, 1).performClick();
        FlowwerDetailActivity detail = next(main, FlowwerDetailActivity.class);
        assertEquals("绿萝", text(detail.getWindow().getDecorView(), R.id.name));
        // The detail text goes into the WebView as HTML data, so it is checked in the recorded
        // data rather than in a TextView.
        assertTrue(webData(detail).contains("绿萝吊篮"));
    }

    @Test
    public void flowerTabsFillTheirListsAndOpenArticles() {
        MainActivity main = login("13720000012");
        RecyclerView items = main.findViewById(R.id.item_rv);
        RecyclerView baike = main.findViewById(R.id.baike_rv);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // shade first (exposed 2), then sun (1), then care (3) in the other list
        waitFor(() -> items.getAdapter().getItemCount() == 3);
        assertEquals("绿萝：室内散射光就够", text(row(items, 0), R.id.name));
        tabs.getTabAt(1).select();
        // The second tab reloads the same list; a count of 5 marks the sun list.
        waitFor(() -> items.getAdapter().getItemCount() == 5);
        assertEquals("玫瑰：每天至少六小时日照", text(row(items, 0), R.id.name));
        tabs.getTabAt(2).select();
        // The third tab swaps lists, showing baike and hiding items, so the wait is on visibility.
        waitFor(() -> baike.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, items.getVisibility());
        assertEquals(3, baike.getAdapter().getItemCount());
        assertEquals("多肉浇水的原则", text(row(baike, 2), R.id.tv1));
        row(baike, 2).performClick();
        FlowerKnowledgeActivity article = next(main, FlowerKnowledgeActivity.class);
        assertEquals("多肉浇水的原则", text(article.getWindow().getDecorView(), R.id.title));
        assertTrue(webData(article).contains("不干不浇，浇则浇透"));
    }

    /** An NV21 frame of the given size with a QR code of the text drawn by zxing in its luminance plane. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // NV21 is a full Y plane of width×height bytes followed by interleaved chroma of
        // width×height/2 bytes. For example, 640×480 gives 307200 + 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 is neutral chroma, so the frame has no colour; the luminance plane is overwritten
        // below.
        Arrays.fill(nv21, (byte) 0x80);
        // A null text gives an all-clear matrix, so the frame is plain white with no code in it.
        BitMatrix qr = text == null ? new BitMatrix(width, height)
                : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become black (0) and the rest white (255), stored row-major at
                // y×width+x.
                nv21[y * width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        return nv21;
    }

    @Test
    public void scanDecodesACameraFrameAndReturnsItsText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = login("13720000013");
        click(main, R.id.scan_img);
        // The request is peeked rather than taken, so next() can still consume it and its intent
        // can be reused later to deliver a result.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        QrScannerActivity scanner = next(main, QrScannerActivity.class);
        // The scanner keeps its Camera in a private field. Reflection reaches it so frames can be
        // fed at the preview size the activity configured.
        Field field = QrScannerActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(null, size.width, size.height));
        // A frame without a code must leave the scanner waiting.
        assertFalse(scanner.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame("qsh:flower:4", size.width, size.height));
        assertTrue(scanner.isFinishing());
        ShadowActivity result = shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("qsh:flower:4", result.getResultIntent().getStringExtra("RESULT"));
        // An empty RESULT delivered back to the home screen is rejected with the no-valid-code
        // toast.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("RESULT", ""));
        assertEquals("没有识别到正确的二维码", ShadowToast.getTextOfLatestToast());
    }

    /** A location as the AMap client hands it to its listener. */
    private static AMapLocation fix(String city) {
        // Only city, area code and coordinates are filled in, and the error code stays at its
        // default.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity(city);
        fix.setAdCode("330106");
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        return fix;
    }

    @Test
    public void cityShowsTheDefaultUntilALocationFixArrives() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = login("13720000014");
        TTApplication app = TTApplication.getInstance();
        // The location service must exist after login for the listener path to be reached.
        assertNotNull(app.locationService);
        // the AMap SDK gives no fix here: the default stays, also after a failed fix
        AMapLocation failed = fix("深圳市");
        // A fix carrying a failure error code must leave the default city in place.
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        app.onLocationChanged(failed);
        // Idling runs any UI update the listener posted before the label is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("珠海市", text(main.getWindow().getDecorView(), R.id.user_city_tv));
        app.onLocationChanged(fix("杭州市"));
        shadowOf(getMainLooper()).idle();
        assertEquals("杭州市", text(main.getWindow().getDecorView(), R.id.user_city_tv));
        // A good fix also publishes its area code and its latitude, as a string, in static fields
        // of the application.
        assertEquals("330106", TTApplication.COTY_CODE);
        assertEquals("30.25", TTApplication.LAT);
    }
}
