/*
 * Stand-in for SmartRefreshLayout's SmartUtil (com.scwang.smartrefresh.layout.util.SmartUtil):
 * dp to pixels by the display's density.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
