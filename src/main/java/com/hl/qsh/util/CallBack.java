package com.hl.qsh.util;

/**
 * Receives the outcome of an AuthUtil check. b is true when the permission is usable.
 */
public abstract class CallBack {
    /**
     * 回调函数
     * @param b 结果，成功 or 失败
     */
    public abstract void doCallBack(boolean b);
}
