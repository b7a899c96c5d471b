/*
 * Reads and writes strings in the private sp_config preferences, fetched through the application
 * instance on each call.
 */
package com.hl.qsh.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.hl.qsh.TTApplication;

/**
 * 简单的字符串存储
 */
public class SPUtil {

    private static final String SP_NAME = "sp_config";

    private static SharedPreferences getSp() {
        return TTApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string.
        return getSp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background.
        getSp().edit().putString(key, value).apply();
    }
}
