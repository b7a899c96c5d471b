/*
 * Keeps at most one ProgressDialog in a static field. Showing a new one first dismisses the
 * current one, and dismissing always clears the field.
 */
package com.hl.qsh.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载弹窗
 */
public class ProgressUtil {

    private static ProgressDialog loadingPop;

    /**
     * 显示加载弹窗，已有的弹窗先关闭
     */
    public static void showLoadingPop(Context context) {
        dissmisLoadingPop();
        loadingPop = new ProgressDialog(context);
        loadingPop.setMessage("加载中...");
        // Not cancelable, so the back key cannot hide it. Only dissmisLoadingPop closes it.
        loadingPop.setCancelable(false);
        loadingPop.show();
    }

    /**
     * 关闭加载弹窗
     */
    public static void dissmisLoadingPop() {
        if (loadingPop != null && loadingPop.isShowing()) {
            loadingPop.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so repeated dismiss calls do
        // nothing.
        loadingPop = null;
    }
}
