/*
 * Writes debug messages to the Android log at error level.
 */
package com.hl.qsh.ue.ui.camera;

import android.util.Log;

public class Logger {

    /**
     * 调试类
     */
    public static void myLog(String sendString) {
        Log.e("Fizzer", sendString);
    }
}
