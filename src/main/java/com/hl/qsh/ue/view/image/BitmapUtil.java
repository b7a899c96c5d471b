/*
 * readPictureDegree turns a file's EXIF orientation tag into 0, 90, 180 or 270. rotaingImageView
 * turns a bitmap by a number of degrees, and 0 leaves it untouched, so the first result can be
 * passed straight to the second.
 */
package com.hl.qsh.ue.view.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * 图片旋转角度处理
 */
public class BitmapUtil {

    /**
     * 读取图片 EXIF 中的旋转角度，读取失败为0
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A missing tag reads as ORIENTATION_NORMAL; that and the mirrored values all reach
            // default and give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be read counts as unrotated.
            return 0;
        }
    }

    /**
     * 按角度旋转图片
     */
    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        // Zero returns the input itself, not a copy.
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // createBitmap fits the output to the rotated bounds, so a 4000x3000 image at 90 comes out
        // 3000x4000; true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
