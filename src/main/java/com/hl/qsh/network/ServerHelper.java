/*
 * Holds the server base URL and uploads files through OkGo. getInstance lazily builds one shared
 * instance with URLUtil.SERVER, using double-checked locking on a volatile field. The public
 * constructor still allows separate instances with other URLs.
 */
package com.hl.qsh.network;

import android.util.Log;

import com.hl.qsh.url.URLUtil;
import com.lzy.okgo.OkGo;

import java.io.File;

public class ServerHelper {


    private static volatile ServerHelper mServerHelper;

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    private String mBaseUrl;

    public static ServerHelper getInstance() {
        if (mServerHelper == null) {
            synchronized (ServerHelper.class) {
                if (mServerHelper == null) {
                    mServerHelper = new ServerHelper(URLUtil.SERVER);
                }
            }
        }
        return mServerHelper;
    }

    public ServerHelper(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public <T> void uploadFile(File file, JsonCallback<T> callback) {
        Log.d("BoB", "uploadFile");
        Log.d("BoB", "file.getPath:" + file.getPath());
        Log.d("BoB", "file.length:" + file.length());
        // The upload posts to the base URL plus a fixed path, sending the file as a form field
        // named file; the given callback decodes the reply.
        String url = mBaseUrl + "/app/qshStorage/upload";
        OkGo.<T>post(url).params("file", file)
                .execute(callback);

    }

    public interface OnFileUploadListener {
        void onFileUpload(boolean success, String url);

        void onCompress(boolean success);
    }
}
