/*
 * Stand-in for the AMap search SDK's internal da (com.amap.api.services.a.da): the base of a
 * network manager; a checks a request and hands it to the subclass's b.
 */
package com.amap.api.services.a;

import android.text.TextUtils;

public abstract class da {

    public abstract byte[] b(de_2 request) throws bf;

    public abstract dg b(de_2 request, boolean followRedirects) throws bf;

    public dg a(de_2 request, boolean followRedirects) throws bf {
        c(request);
        return b(request, followRedirects);
    }

    /**
     * A request without a URL cannot be sent.
     */
    protected void c(de_2 request) throws bf {
        if (TextUtils.isEmpty(request.i())) {
            throw new bf("请求地址为空");
        }
    }
}
