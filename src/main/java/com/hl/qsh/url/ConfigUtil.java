/*
 * Copies two manifest meta-data values into URLUtil's static fields when initConfigurationInfo or
 * initParam runs. If the package lookup fails, the stack trace is printed and the current URLUtil
 * values stay as they are.
 */
package com.hl.qsh.url;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.hl.qsh.TTApplication;

/**
 * Copies the SERVER_URL and BAIDU_URL manifest meta-data entries into URLUtil.SERVER and
 * URLUtil.BAIDU, replacing the compiled-in defaults.
 */
public class ConfigUtil {
    /**
     * 初始化配置信息
     */
    public static void initConfigurationInfo() {
        initParam();
    }

    /**
     * @Description 初始化配置信息
     */
    public static void initParam() {
        try {
            PackageManager pm = TTApplication.getInstance().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(TTApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = info.metaData;
            // A missing SERVER_URL entry sets SERVER to null. A missing BAIDU_URL entry leaves
            // BAIDU unchanged, because its current value is passed as the default.
            URLUtil.SERVER = aBundle.getString("SERVER_URL");
            URLUtil.BAIDU = aBundle.getString("BAIDU_URL", URLUtil.BAIDU);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
