/*
 * Stand-in for the AMap search SDK's internal cf (com.amap.api.services.a.cf): reports an error
 * with the class and method it happened in, here to the Android log.
 */
package com.amap.api.services.a;

import android.util.Log;

public class cf {

    private static final String TAG = "AMapSearch";

    private static final cf instance = new cf();

    public static cf d() {
        return instance;
    }

    public static void c(Throwable e, String className, String methodName) {
        Log.e(TAG, className + "." + methodName, e);
    }

    public void b(Throwable e, String className, String methodName) {
        c(e, className, methodName);
    }
}
