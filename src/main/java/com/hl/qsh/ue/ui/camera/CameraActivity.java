/*
 * Shows a portrait camera preview, and on the shutter button writes the JPEG into the external
 * cache and returns its path as the activity result. onResume opens the camera, onPause releases
 * it, and surfaceCreated attaches the preview to it. The close button and the back key both end in
 * close.
 */
package com.hl.qsh.ue.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.event.CameraCloseActivityEvent;
import com.hl.qsh.ue.base.BaseIIActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes one photo with the camera and returns its file path under SelectCameraActivity.KEY_IMAGE_PATH.
 */
public class CameraActivity extends BaseIIActivity implements SurfaceHolder.Callback {

    /**
     * CLOSE: the camera was opened on behalf of its caller, so closing it closes the caller too.
     * DEFAULT: closing it only returns to the caller.
     */
    public enum MongolianLayerType {
        CLOSE, DEFAULT
    }

    @BindView(R.id.surface_view)
    SurfaceView surface_view;

    /**
     * Open only between onResume and onPause.
     */
    private Camera camera;
    private MongolianLayerType type;

    /**
     * Passes the mode as the serializable extra "type", which onCreate reads back. The caller
     * receives the result in onActivityResult under requestCode.
     */
    public static void startMe(Activity activity, int requestCode, MongolianLayerType type) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // If the extra is missing or null, type stays null and close behaves as in DEFAULT mode.
        type = (MongolianLayerType) getIntent().getSerializableExtra("type");
        surface_view.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        // 90 degrees turns the preview upright on a portrait screen. The value is fixed and is not
        // taken from the camera's mounting angle.
        camera.setDisplayOrientation(90);
        // The saved picture is turned the same way as the portrait preview.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(90);
        camera.setParameters(parameters);
        // The preview may start before the surface exists; surfaceCreated attaches it.
        camera.startPreview();
    }

    @Override
    protected void onPause() {
        // Releasing the camera here frees it for other apps while this screen is hidden; onResume
        // opens it again.
        camera.stopPreview();
        camera.release();
        camera = null;
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Attaches the preview to the open camera. An IOException only prints the trace, and
            // the preview is left without a display.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @OnClick({R.id.close_tv, R.id.take_btn})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.close_tv:
                close();
                break;
            case R.id.take_btn:
                // The shutter and raw callbacks are null, so only the JPEG callback receives data.
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // The name comes from the time of day, so 14:05:09 gives
                        // takePhoto14_05_09.jpg. The same second on another day yields the same
                        // name, and the new file replaces the old one.
                        String time = new SimpleDateFormat("HH_mm_ss").format(new Date());
                        File file = new File(getExternalCacheDir(), "takePhoto" + time + ".jpg");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On a write failure, no result is set and the screen stays open.
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra(SelectCameraActivity.KEY_IMAGE_PATH, file.getPath());
                        setResult(RESULT_OK, intent);
                        // Finishing returns RESULT_OK and the path to the caller.
                        // CameraCloseActivityEvent is not posted on this path in either mode.
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * In CLOSE mode the caller closes too, through CameraCloseActivityEvent.
     */
    private void close() {
        if (type == MongolianLayerType.CLOSE) {
            EventBusManager.getInstance().post(new CameraCloseActivityEvent());
        }
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected boolean supportEventBus() {
        return false;
    }

    @Override
    public void onClickEffective(View v) {

    }

    @Override
    protected boolean setUI() {
        return false;
    }
}
