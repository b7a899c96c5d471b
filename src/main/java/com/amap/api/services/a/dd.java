/*
 * Keeps one shared network-request instance: a(z) builds it on first use with the value 5 and, if
 * later asked with z true, adds the ec config it lacks. Requests go from b(deVar, z) to the
 * three-argument b, which hands deVar's fields to a new dc and returns its dg. b(deVar, z) may run
 * a second attempt. Results and errors can be posted to a Handler, whose MessageHandler runs the
 * df callbacks on that Handler's looper.
 */
package com.amap.api.services.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Proxy;

/**
 * 网络请求管理类 可以再其他线程请求
 */
public class dd extends da {

    private static dd instance;

    private ec config;

    private Handler handler;

    public static dd a(boolean z) {
        return getInstance(z, 5);
    }

    /**
     * Synchronized, so concurrent first calls cannot build two instances. An instance built with z
     * false gets its config on a later call with z true; one built with z true is never replaced.
     */
    private synchronized static dd getInstance(boolean z, int i) {
        try {
            if (instance == null) {
                instance = new dd(z, i);
            } else {
                if (z && instance.config == null) {
                    instance.config = ec.a(i);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Runs on every call, so bk is set up even when the instance already existed; failures
        // here are swallowed.
        try {
            if (bk.b() == null) {
                bk.a(bv.a());
            }
        } catch (Throwable e) {
        }

        return instance;
    }

    private dd(boolean z, int i) {
        try {
            if (z) {
                config = ec.a(i);
            }
            // A thread with no Looper cannot build a plain Handler, so such threads fall back to
            // the main looper; otherwise callbacks run on the calling thread's looper.
            if (Looper.myLooper() == null) {
                handler = new MessageHandler(Looper.getMainLooper());
            } else {
                handler = new MessageHandler();
            }
        } catch (Throwable e) {
            cf.c(e, "NetManger", "NetManger1");
            e.printStackTrace();
        }
    }

    @Override
    public byte[] b(de_2 deVar) throws bf {
        try {
            //直接同步请求
            dg request = a(deVar, false);
            // Returns only the payload field a of dg, or null when no dg came back.
            return null != request ? request.a : null;
        } catch (bf e) {
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
            cf.d().b(e, "NetManager",
                    "makeSyncPostRequest");
        }

        // Reached only when a non-bf Throwable was caught and logged, so every failure reaches the
        // caller as a bf.
        throw new bf("未知的错误");
    }

    static class MessageHandler extends Handler {

        private MessageHandler(Looper looper) {
            super(looper);
        }

        public MessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 0:
                        dh ret = (dh) msg.obj;
                        // what 0 calls the callback's no-argument a(); what 1 passes the stored bf
                        // to a(bf).
                        ret.b.a();
                        break;
                    case 1:
                        dh error = (dh) msg.obj;
                        error.b.a(error.a);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public dg b(de_2 deVar, boolean z)
            throws bf {
        dg response = null;
        // First attempt uses the count dc.a(2, deVar) gives. A bf is rethrown only when
        // dc.a(retry_time) is false; otherwise it falls through to a second try.
        int retry_time = dc.a(2, deVar);
        try {
            response = b(deVar, z, retry_time);
        } catch (bf e) {
            if (!dc
                    .a(retry_time))
                throw e;
        }
        // && binds before ||: a non-empty payload returns at once, and so does any result when
        // dc.a(retry_time) is false. Example: payload length 0 and dc.a true leads to the second
        // call with count 3.
        if (response != null && response.a != null && response.a.length > 0
                || !dc.a(retry_time)) {
            return response;
        }

        try {
            response = b(deVar, z, 3);
        } catch (bf e) {
            throw e;
        }
        return response;

    }

    public dg b(de_2 deVar, boolean z, int retryTime)
            throws bf {
        try {
            // c(deVar) runs before the dc is built; a bf it throws propagates unchanged.
            c(deVar);
            Proxy proxy = null;
            if (deVar.h != null) {
                proxy = deVar.h;
            }
            dc retryHandler = new dc(
                    deVar.f,
                    deVar.g,
                    proxy,
                    z);
            dg request = retryHandler.a(
                    deVar.i(), deVar.p(),
                    deVar.r(), deVar.q(), deVar.e()
                    , deVar.d(), deVar.s(), retryTime);
            return request;
        } catch (bf e) {
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        throw new bf("未知的错误");
    }

    private void deliverError(bf exception, df callback) {
        dh ret = new dh();
        ret.a = exception;
        ret.b = callback;
        Message message = Message.obtain();
        message.obj = ret;
        message.what = 1;
        handler.sendMessage(message);
    }

    private void deliverResult(dg result, df callback) {
        // The callback's two-argument a runs at once on the calling thread; only the follow-up
        // no-argument a() is posted to the handler.
        callback.a(result.b, result.a);

        dh ret = new dh();
        ret.b = callback;
        Message message = Message.obtain();
        message.obj = ret;
        message.what = 0;
        handler.sendMessage(message);
    }
}
