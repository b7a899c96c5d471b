/*
 * Runs a countdown on a verification-code button. start clears any pending tick, posts message 0
 * and records the start time. Each handleMessage shows the remaining seconds and disables the
 * view, then posts itself again after 1000 ms until timeOut milliseconds have passed; it then
 * restores the label, re-enables the view and stops. The view is held weakly, so ticks end quietly
 * once it is gone.
 */
package com.hl.qsh.util;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 定时器
 */

public class TimerHandler extends Handler {
    /**
     * In milliseconds, because it is compared with differences of System.currentTimeMillis.
     */
    private final int timeOut;
    private WeakReference<? extends TextView> weakRef;
    private long start, now;

    public TimerHandler(TextView textView, int timeOut) {
        this.timeOut = timeOut;
        this.weakRef = new WeakReference<>(textView);
    }

    @Override
    public void handleMessage(Message msg) {
        TextView textView = weakRef.get();
        if (null == textView)
            return;
        now = System.currentTimeMillis();
        if (now - start >= timeOut) {
            textView.setText("发送验证码");
            textView.setEnabled(true);
            stop();
        } else {
            // Integer division truncates: with timeOut 60000 and 1500 ms elapsed, (60000 - 1500) /
            // 1000 shows 58.
            long s = (start + timeOut - now) / 1000;
            textView.setText(String.format("(%s)秒后可再获取", s));
            textView.setEnabled(false);
            sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * 计时开始
     */
    public void start() {
        // Clearing the pending tick first means a restart does not leave two tick chains running.
        if (hasMessages(0)) {
            removeMessages(0);
        }
        sendEmptyMessage(0);
        start = System.currentTimeMillis();
    }

    public void stop() {
        removeMessages(0);
    }
}
