/*
 * Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback.AbsCallback): convertResponse runs on
 * OkHttp's thread with the raw response; onStart, onSuccess, onError and onFinish run on the main
 * thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
