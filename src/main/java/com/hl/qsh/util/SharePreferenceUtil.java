/*
 * Stores booleans and reads the sign string in the private qsh_share_data preferences, fetched
 * through the application instance on each call.
 */
package com.hl.qsh.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.hl.qsh.TTApplication;

/**
 * 应用配置存储（首次启动标记、sign）
 */
public class SharePreferenceUtil {

    private static final String SP_NAME = "qsh_share_data";

    private static final String SP_SIGN = "SP_SIGN";

    private static SharedPreferences getSp() {
        return TTApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // Missing keys read as false, so a flag counts as unset until saveBoolean stores true.
        return getSp().getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static String getSign() {
        // Returns an empty string until a sign is stored. This class only reads SP_SIGN and never
        // writes it.
        return getSp().getString(SP_SIGN, "");
    }
}
