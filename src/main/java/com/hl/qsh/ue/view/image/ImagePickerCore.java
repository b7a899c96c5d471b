/*
 * Starts the system camera, the gallery picker and the crop activity with startActivityForResult,
 * and finishes each flow in onResult. The getPhoto2* entry points set the output URI and the
 * compress and crop flags, which carry state across the round trips. A camera result is cropped or
 * finished, a gallery result is cropped or finished, and a crop result is finished from photoUri.
 * Finishing copies the image from its URI into a new cache file, optionally downsamples and
 * re-encodes it, and reports either the file path or the IOException message through the callback.
 */
package com.hl.qsh.ue.view.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图、裁剪。结果图片复制到应用缓存目录，以文件路径回调。
 * 结果需由 Activity 的 onActivityResult 转给 onResult。
 */
public class ImagePickerCore {
    /**
     * The three request codes tell the launches apart in onResult. Any other code is ignored, so
     * the host can forward every result here.
     */
    private static final int REQUEST_CAMERA = 3001;
    private static final int REQUEST_ALBUM = 3002;
    private static final int REQUEST_CROP = 3003;
    /** 压缩后长边不超过该像素 */
    private static final int COMPRESS_MAX_SIDE = 1280;

    private ImagePickerProxy.ImagePickCallback callback;
    private Activity activity;
    /** 拍照的输出地址，也是裁剪的输出地址 */
    private Uri photoUri;
    /**
     * The flags are read only after the launched activity returns. Each entry point sets them, so
     * a new request overwrites the previous one's.
     */
    private boolean isCompress;
    private boolean isCrop;

    public ImagePickerCore(ImagePickerProxy.ImagePickCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public void getPhoto2Camera(Uri photoUri, boolean isCompress) {
        this.photoUri = photoUri;
        this.isCompress = isCompress;
        this.isCrop = false;
        startCamera();
    }

    public void getPhoto2CameraCrop(Uri photoUri, boolean isCompress) {
        this.photoUri = photoUri;
        this.isCompress = isCompress;
        this.isCrop = true;
        startCamera();
    }

    /**
     * Album picks never compress, whatever the last camera request asked. The picked URI comes
     * from the result Intent, so photoUri is left as it was.
     */
    public void getPhoto2Album() {
        this.isCompress = false;
        this.isCrop = false;
        startAlbum();
    }

    /**
     * 裁剪结果写入 setPhotoURL 设置的地址
     */
    public void getPhoto2AlbumCrop() {
        this.isCompress = false;
        this.isCrop = true;
        startAlbum();
    }

    /**
     * Needed before getPhoto2AlbumCrop, because the crop output goes to photoUri and the album
     * entry points do not set it.
     */
    public void setPhotoURL(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public void onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM && requestCode != REQUEST_CROP) {
            return;
        }
        // Any non-OK result reports a failure for that step, including a crop that was backed out
        // of.
        if (resultCode != Activity.RESULT_OK) {
            callback.onFail("已取消");
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The camera wrote to photoUri through EXTRA_OUTPUT, so the result Intent is not
                // read here.
                if (isCrop) {
                    startCrop(photoUri);
                } else {
                    finishPick(photoUri);
                }
                break;
            case REQUEST_ALBUM:
                // The gallery returns the chosen image's URI as the result data. Without it there
                // is nothing to copy or crop.
                if (data == null || data.getData() == null) {
                    callback.onFail("没有选择图片");
                } else if (isCrop) {
                    startCrop(data.getData());
                } else {
                    finishPick(data.getData());
                }
                break;
            case REQUEST_CROP:
                // Crop wrote to photoUri through EXTRA_OUTPUT. When cropping a capture, that is
                // the same URI the camera wrote, so the crop replaces the original photo.
                finishPick(photoUri);
                break;
        }
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The grant flags let the receiving app read and write photoUri when it is a content URI
        // owned by this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void startAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    private void startCrop(Uri input) {
        // The extras ask for a 1:1 crop, no bitmap in the result Intent, and JPEG output written
        // to photoUri, which is the URI finishPick later reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    private void finishPick(Uri uri) {
        try {
            // Each pick gets its own cache file named by the millisecond time, so a later pick
            // does not overwrite a path the caller still holds.
            File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            copy(uri, file);
            if (isCompress) {
                compress(file);
            }
            callback.onSuccess(file.getPath());
        } catch (IOException e) {
            callback.onFail(e.getMessage());
        }
    }

    private void copy(Uri uri, File file) throws IOException {
        InputStream in = activity.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            // Copies 8 KB at a time until read returns -1 at the end of the stream. The finally
            // block closes both streams even when a read or write fails.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    /**
     * 缩小到长边不超过 COMPRESS_MAX_SIDE，按 EXIF 角度转正后以 JPEG 覆盖原文件
     */
    private void compress(File file) throws IOException {
        String path = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until the long side divided by it is at most 1280. For example,
        // 4000x3000 tries 4000, then 2000, then 1000, ending at sampleSize 4 and a 1000x750
        // decode.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > COMPRESS_MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // inSampleSize makes the decoder skip pixels, so only the reduced image is held in memory.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片解码失败");
        }
        // The angle is read from the file before the stream below reopens it for writing, because
        // opening it truncates the original bytes.
        bitmap = BitmapUtil.rotaingImageView(BitmapUtil.readPictureDegree(path), bitmap);
        OutputStream out = new FileOutputStream(file);
        try {
            // The quality-80 JPEG replaces the copied file, so the path sent to the callback
            // points to the compressed image.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
    }
}
