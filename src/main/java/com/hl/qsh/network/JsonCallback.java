/*
 * Uses Gson to decode an OkGo response body into a ResponseWrapper of the caller's TypeToken,
 * keeps the wrapper, and returns its data as the result. onSuccess then routes to onReceived, or
 * to onError with the wrapper's errno and errmsg, but only while checkAlive holds.
 */
package com.hl.qsh.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Set by convertResponse and read later in onSuccess, so the error code is still available
     * when data is null.
     */
    private ResponseWrapper<T> wrapper;

    /**
     * 用户自定义的解析类型（用于生成JavaBean）
     */
    private TypeToken<ResponseWrapper<T>> mTypeToken;

    public JsonCallback(TypeToken<ResponseWrapper<T>> typeToken) {
        mTypeToken = typeToken;
    }

    @Override
    public void onSuccess(Response<T> response) {
        T data = response.body();

        if (checkAlive()) {
            // Data is delivered when present or when errno is 0. For example, errno 0 with null
            // data still calls onReceived(null), while errno 501 with null data calls onError(501,
            // errmsg).
            if (data != null || (wrapper != null && wrapper.getErrno() == 0)) {
                onReceived(data);
            } else {
                if(wrapper != null) {
                    onError(wrapper.getErrno(), wrapper.getErrmsg());
                }
            }
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if (response.body() != null) {
            wrapper = new Gson().fromJson(response.body().string(), mTypeToken.getType());
        }
        return wrapper != null ? wrapper.getData() : null;
    }

    protected static final int CODE_UNAUTHORIZED = 501;

    public abstract void onReceived(T data);

    public abstract void onError(int errorCode, String errorMsg);

    /**
     * 判断当前持有的对象是否存活
     */
    public abstract boolean checkAlive();
}
