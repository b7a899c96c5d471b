/*
 * Drives plant recognition through the UI. It logs in, opens SelectCameraActivity, and feeds it a
 * generated picture either as a camera result or as an album pick. It then waits for the match
 * list and checks the top match and the page its encyclopedia button opens. It also covers
 * retaking, closing the camera, a camera result with no data, and a plain grey picture that yields
 * the no-plant toast. Pictures are written by picture() with java.awt and a fixed random seed, so
 * every run sends the same pixels.
 */
package com.hl.qsh.ue.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.ue.ui.home.MainActivity;
import com.hl.qsh.ue.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlantRecognitionTest extends AppTest {

    @Test
    public void aPhotoFromTheCameraIsRecognisedAndItsMatchOpensTheEncyclopedia() throws Exception {
        // Clearing the token makes the following waitFor pass only once this login has stored a
        // new one.
        TTApplication.access_token = ""; // the static token an earlier test fetched
        MainActivity main = login("13750000061");
        waitFor(() -> !TTApplication.access_token.isEmpty());
        click(main, R.id.photo_img);
        SelectCameraActivity select = next(main, SelectCameraActivity.class);
        // The first activity started for a result is the camera, opened with the CLOSE layer type.
        ShadowActivity.IntentForResult opened = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(CameraActivity.MongolianLayerType.CLOSE, opened.intent.getSerializableExtra("type"));
        CameraActivity camera = start(CameraActivity.class, opened.intent);
        click(camera, R.id.take_btn);
        // Tapping take finishes the camera with a result intent that carries the image path under
        // KEY_IMAGE_PATH.
        assertTrue(camera.isFinishing());
        Intent photo = shadowOf(camera).getResultIntent();
        // the device's sensor: Robolectric's camera hands an empty picture, so the test fills it in
        picture(new File(photo.getStringExtra(SelectCameraActivity.KEY_IMAGE_PATH)), 0xd0213b, 40);
        // Handing the camera's intent back to the select screen is what starts recognition. Its
        // reply arrives asynchronously, hence the wait below.
        shadowOf(select).receiveResult(opened.intent, Activity.RESULT_OK, photo);

        RecyclerView rv = select.findViewById(R.id.rv);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, select.findViewById(R.id.rv_ll).getVisibility());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("玫瑰", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.bk).performClick();
        Intent page = shadowOf(select).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/baike/1.html"));

        // Granted before tapping btn so the select screen can start the camera again for a retake.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(select, R.id.btn);
        Intent retake = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.MongolianLayerType.DEFAULT, retake.getSerializableExtra("type"));
        // Closing a camera opened with DEFAULT leaves the select screen open. Closing one opened
        // with the original CLOSE intent finishes it as well.
        click(start(CameraActivity.class, retake), R.id.close_tv);
        assertFalse(select.isFinishing());
        click(start(CameraActivity.class, opened.intent), R.id.close_tv);
        assertTrue(select.isFinishing());
    }

    /** The album's picture goes the camera photo's way; a plain one is no plant. */
    @Test
    public void anAlbumPictureIsRecognisedAndANonPlantIsSaid() throws Exception {
        TTApplication.access_token = ""; // the static token an earlier test fetched
        login("13750000062");
        waitFor(() -> !TTApplication.access_token.isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectCameraActivity select = start(SelectCameraActivity.class);
        Intent camera = shadowOf(select).getNextStartedActivityForResult().intent;
        RecyclerView rv = select.findViewById(R.id.rv);
        // the camera came back without a picture: nothing to recognise, and no wait left showing
        shadowOf(select).receiveResult(camera, Activity.RESULT_OK, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        File plain = new File(select.getCacheDir(), "plain.png");
        // Noise 0 gives every pixel exactly 0x808080.
        picture(plain, 0x808080, 0);
        pick(select, plain);
        waitFor(() -> "识别不到植物!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, select.findViewById(R.id.rv_ll).getVisibility());

        File green = new File(select.getCacheDir(), "green.png");
        picture(green, 0x2f8f3a, 30);
        pick(select, green);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("绿萝", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Taps the album button, checks that it started an ACTION_PICK intent, and answers it with a
     * file Uri for the given picture.
     */
    private static void pick(SelectCameraActivity select, File file) {
        click(select, R.id.btn2);
        ShadowActivity.IntentForResult album = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(select).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A 512x512 PNG around the given colour, with noise of the given size (noisy ones pass 100 KB, so Luban compresses them). */
    private static void picture(File file, int rgb, int noise) throws Exception {
        // Example: for rgb 0xd0213b with noise 40, red 208 + d stays in 168..248, while green 33 -
        // 40 = -7 is clamped to 0.
        BufferedImage img = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        // A fixed seed of 7 makes the noise, and so the file, identical on every run.
        Random random = new Random(7);
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                // nextInt(2n+1) - n is uniform over -n..n, for example -40..40 when n is 40. The
                // same d is added to all three channels.
                int d = noise == 0 ? 0 : random.nextInt(2 * noise + 1) - noise;
                int r = Math.max(0, Math.min(255, (rgb >> 16 & 0xff) + d));
                int g = Math.max(0, Math.min(255, (rgb >> 8 & 0xff) + d));
                int b = Math.max(0, Math.min(255, (rgb & 0xff) + d));
                img.setRGB(x, y, r << 16 | g << 8 | b);
            }
        }
        ImageIO.write(img, "png", file);
    }
}
