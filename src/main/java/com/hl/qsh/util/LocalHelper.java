/*
 * Starts location through the application object only after AuthUtil reports that the location and
 * file checks pass. Otherwise it does nothing.
 */
package com.hl.qsh.util;

import android.app.Activity;

import com.hl.qsh.TTApplication;

/**
 * 定位辅助
 */
public class LocalHelper {

    /**
     * 有定位权限时开始定位，首次定位成功后停止；结果通过LocationInfo事件发出
     */
    public static void locGps(Activity activity) {
        AuthUtil.isLocationAndFileCanUse(activity, new CallBack() {
            @Override
            public void doCallBack(boolean b) {
                if (b) {
                    TTApplication.getInstance().startLocation(true, true);
                }
            }
        });
    }
}
