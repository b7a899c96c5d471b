/*
 * Shows the camera preview on surface_view and tries to read a QR code from every preview frame
 * while the screen is in the foreground. onResume opens and starts the camera, surfaceCreated
 * attaches the preview surface, onPreviewFrame decodes, and onPause detaches the callback and
 * releases the camera. The camera field is the state these callbacks share, and previewSize tells
 * the decoder how to read each frame. The first text that decodes ends the screen; frames without
 * a code are dropped.
 */
package com.hl.qsh.ue.ui.scan;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gyf.immersionbar.ImmersionBar;
import com.hl.qsh.R;
import com.hl.qsh.component.AppComponent;
import com.hl.qsh.ue.base.BaseIIActivity;
import com.hl.qsh.ue.contract.IQrScannerContract;
import com.hl.qsh.ue.presenter.QrScannerPresenter;

import java.io.IOException;

/**
 * Scans a QR code with the camera. Each preview frame is decoded; the first code found is returned
 * with RESULT_OK under the "RESULT" extra and the screen closes.
 */
public class QrScannerActivity extends BaseIIActivity<QrScannerPresenter> implements IQrScannerContract,
        SurfaceHolder.Callback, Camera.PreviewCallback {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.surface_view)
    SurfaceView surface_view;

    /**
     * Open only between onResume and onPause.
     */
    private Camera camera;
    private Camera.Size previewSize;
    private QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        // Registers for surface events, so surfaceCreated can give the holder to the camera once
        // the surface exists.
        surface_view.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        // Turns only the on-screen preview a quarter turn for portrait; the frame bytes given to
        // onPreviewFrame keep the camera's own orientation.
        camera.setDisplayOrientation(90);
        // Read once per resume; onPreviewFrame takes every frame to be this size, e.g. 1280x720
        // frames give a 921,600-byte luminance plane.
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
        // The preview may start before the surface exists; surfaceCreated attaches it.
        camera.startPreview();
    }

    @Override
    protected void onPause() {
        // The callback is removed before stop and release, so no frame reaches onPreviewFrame
        // after the camera is released.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        // Cleared so the released camera is not used again; the next onResume opens a fresh one.
        camera = null;
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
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

    /**
     * Preview frames are NV21, whose first width * height bytes are the luminance plane the
     * decoder reads.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The crop rectangle 0, 0, width, height takes the whole frame, and false leaves it
        // unmirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height,
                0, 0, previewSize.width, previewSize.height, false);
        try {
            // HybridBinarizer turns luminance into black and white by local thresholds; decode
            // throws a ReaderException when no code can be read.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            Intent intent = new Intent();
            intent.putExtra("RESULT", result.getText());
            setResult(RESULT_OK, intent);
            finish();
        } catch (ReaderException e) {
            // No code in this frame; the next frame is tried.
        } finally {
            // Runs after success and failure alike, so each frame starts with a reset reader.
            reader.reset();
        }
    }

    /**
     * Closing here sets no result, so the caller receives RESULT_CANCELED and no data.
     */
    @OnClick(R.id.left_icon)
    void onClickBtn(View view) {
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
