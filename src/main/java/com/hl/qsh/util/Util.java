/*
 * Static helpers with no shared state: a phone-number pattern check, throttled click handling, a
 * network check, converting between image Uris and DCIM paths, and reading a whole file into
 * bytes.
 */
package com.hl.qsh.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jakewharton.rxbinding2.view.RxView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 辅助
 *
 */
public class Util {

    public static boolean isPhoneNumber(String content){
        // Accepts exactly 11 digits starting with one of the listed two-digit prefixes:
        // "13812345678" matches, while "12812345678" and "138123456789" do not. The pattern is
        // compiled again on each call.
        Pattern p= Pattern.compile("^(13|15|18|14|17|16|19)\\d{9}$");
        Matcher m=p.matcher(content);
        return m.matches();
    }

    /**
     * view block, 500毫秒内只响应一次；
     * @param view
     * @param clickListener
     */
    public static void setOnClickListener(View view, View.OnClickListener clickListener){
        // throttleFirst passes the first click in each 500 ms window and drops the rest: taps at
        // 0, 200 and 600 ms fire at 0 and 600.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ClickObserver<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        if(clickListener != null){
                            clickListener.onClick(view);
                        }
                    }
                });
    }

    /**
     * 检测网络
     */
    public static boolean isOpenNetwork(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network returns false; otherwise the result is that network's isAvailable
        // flag.
        if(connManager.getActiveNetworkInfo() != null) {
            return connManager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }


    /**
     * uri获取path
     * @param imageUri
     * @return
     */
    public static String getUriPath(Uri imageUri){
        // Keeps only the decoded last path segment and joins it to the public DCIM directory,
        // ignoring the rest of the path: ".../IMG%201.jpg" gives "<DCIM>/IMG 1.jpg". With no '/',
        // lastIndexOf returns -1 and the whole path is used.
        String path = imageUri.getEncodedPath();
        int index = path.lastIndexOf('/');
        String segment = Uri.decode(path.substring(index + 1));
        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + segment;
        return path;
    }

    public static Uri getUri(String path, Context context) {
        // Requires a FileProvider declared with this authority that covers the file's directory.
        return FileProvider.getUriForFile(context, "com.hl.qsh.fileProvider",new File(path));

    }

    /**
     * 获取输出图片的路径
     */
    public static Uri getImagePickUri(Context context) {
        // The name has one-second resolution, so two calls in the same second get the same name;
        // the existing file is deleted and recreated empty.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String orgImage = format.format(date);

        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File outputImage = new File(file, orgImage + ".jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            // If creation fails, the error is only logged and a file Uri is still returned.
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("getImagePickUri", "outputImage::::" + outputImage.getAbsolutePath());
        return Uri.fromFile(outputImage);
    }

    /**
     * Reads in 1 KB chunks into memory; returns null on any IOException, including a missing file,
     * and try-with-resources closes the input either way.
     */
    public static byte[] File2Bytes(File file) {
        byte[] buffer = new byte[1024];
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            int len = 0;
            while((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.close();
            return bos.toByteArray();
        } catch (IOException e){
            e.printStackTrace();
            return null;
        }
    }
}
