/*
 * Turns RxJava results into EventBus events. Each successful CommonResp is marked successful,
 * tagged with the request tag and view data, and posted. Connection, unknown-host, timeout and
 * "Failed to connect" errors close the loading popup and show a toast without posting. Any other
 * error builds a new instance of the configured response class and posts it as a failure, so the
 * receiver matching the tag can react.
 */
package com.hl.qsh.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.hl.qsh.network.response.CommonResp;
import com.hl.qsh.util.ProgressUtil;
import com.hl.qsh.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class NetSubscriber<T extends CommonResp> extends DisposableObserver<T> {


    private final long delayedTime = 0;
    /**
     * Attached as-is to both success and failure events; null until setViewData is called.
     */
    private Object[] viewData;
    private int tag;
    /**
     * Needs an accessible no-argument constructor; if newInstance fails the failure is only logged
     * and no failure event is posted.
     */
    private Class<? extends CommonResp> cls;

    public NetSubscriber(Class<? extends CommonResp> cls, int tag) {
        super();
        this.cls = cls;
        this.tag = tag;
    }

    @Override
    public void onComplete() {
        Log.e("NetSubscriber", "onComplete");

    }

    @Override
    public void onError(Throwable e) {
        Log.e("NetSubscriber!!!", "onError::" + e.toString());
        String msg = e.toString();
        // These four cases return here, so no failure event reaches EventBus.
        if (e instanceof ConnectException) {
            msg = TTApplication.getInstance().getString(R.string.network_disconnect_text);
            ProgressUtil.dissmisLoadingPop();
            ToastUtil.show(msg);
            return;
        } else if (e instanceof UnknownHostException) {
            msg = TTApplication.getInstance().getString(R.string.order_server_err_text);
            ProgressUtil.dissmisLoadingPop();
            ToastUtil.show(msg);
            return;
        } else if (e instanceof SocketTimeoutException) {
            msg = TTApplication.getInstance().getString(R.string.con_timeout_msg);
            ProgressUtil.dissmisLoadingPop();
            ToastUtil.show(msg);
            return;
        } else if (e.toString().contains("Failed to connect")) {
            ProgressUtil.dissmisLoadingPop();
            ToastUtil.show("连接失败");
            return;
        }

        // All remaining errors are posted as failures. An HTTP error's body is read as CommonResp
        // when it can be; other errors (a body that does not parse, a reset) have none.
        CommonResp errorResp = null;
        ResponseBody errorBody = null;
        try {
            if (e instanceof HttpException) {
                errorBody = ((HttpException) e).response().errorBody();
                // If the body is unreadable or not JSON, errorResp stays null and the defaults
                // below are used.
                errorResp = new Gson().fromJson(errorBody.string(), CommonResp.class);
            }
        } catch (IOException | JsonParseException e1) {
            e1.printStackTrace();
        }
        try {
            // The failure event is a fresh cls instance carrying success=false, the tag, the view
            // data, the server code and a non-zero status, since presenters take status 0 for
            // success.
            T resp = (T) cls.newInstance();
            resp.setSuccess(false);
            resp.setTag(tag);
            resp.setViewDatas(viewData);
            // Example: a server body with status 0, or no parsed body at all, yields -1, while
            // status 403 is kept.
            resp.setStatus(errorResp != null && errorResp.getStatus() != 0 ? errorResp.getStatus() : -1);
            // The message falls back to the server-error string resource when no parsed message
            // exists.
            resp.setMessage(errorResp != null && errorResp.getMessage() != null ? errorResp.getMessage()
                    : TTApplication.getInstance().getString(R.string.order_server_err_text));
            if (errorResp != null) {
                resp.setCode(errorResp.getCode());
            }
            EventBusManager.getInstance().post(resp);
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        }

    }

    @Override
    public void onNext(T result) {
        Log.e("NetSubscriber", "onNext");
        // The emitted object itself is mutated and posted, so receivers get the same instance the
        // stream produced.
        result.setSuccess(true);
        result.setTag(this.tag);
        result.setViewDatas(viewData);
        EventBusManager.getInstance().post(result);
    }

    public void setViewData(Object[] viewData) {
        this.viewData = viewData;
    }

}
