package com.hl.qsh.network;

/**
 * Envelope of an OkGo upload reply, parsed by Gson from the keys errno, errmsg and data.
 */
public class ResponseWrapper<T> {
    private int errno;
    private String errmsg;
    private T data;

    public int getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
