/*
 * Handles back-key presses for double-back exit. The first press shows a toast and arms a flag. A
 * second press within EXIT_APP_DELAY_TIME finishes every activity through ActivityCollector.
 * Otherwise a delayed runnable clears the flag.
 */
package com.hl.qsh.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * 处理Activity双击退出功能的类
 */
public class DoubleClickExitHelper {
	// 实例化的具体Activity
	private final Activity mActivity;
	/** 处理退出的Handler */
	private Handler mHandler;
	private Toast mBackToast;
	/** 判断具体Activity是否按了返回按钮 */
	private boolean isOnKeyBacking;

	/**
	 * The window is in milliseconds. The delayed reset uses it, so two presses 1500 ms apart exit
	 * and two presses 2500 ms apart do not.
	 */
	private final int EXIT_APP_DELAY_TIME = 2000;

	private Runnable onBackTimeRunnable = new Runnable() {
		@Override
		public void run() {
			// 2秒后设置成false不退出
			isOnKeyBacking = false;
			if (mBackToast != null) {
				mBackToast.cancel();
			}
		}
	};

	public DoubleClickExitHelper(Activity activity) {
		this.mActivity = activity;
		// Handler 使用主线程的 Looper
		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Returns true only when it handles the back key. Callers should return this value from
	 * Activity.onKeyDown.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return false;

		if (isOnKeyBacking) {
			// Removing the pending reset stops it from running after the app has started
			// finishing.
			mHandler.removeCallbacks(onBackTimeRunnable);
			if (mBackToast != null) {
				mBackToast.cancel();
			}
			// 关闭所有Activity，退出程序
			ActivityCollector.INSTANCE.finishAll();
		} else {
			isOnKeyBacking = true;
			if (mBackToast == null)
			{
				// The Toast is created once and reused for later first presses.
				mBackToast = ToastUtil.getToast("再按一次退出程序...");
			} 
			mBackToast.show();
			mHandler.postDelayed(onBackTimeRunnable, EXIT_APP_DELAY_TIME);
		}

		return true;
	}
}
