/*
 * Stand-in for the AMap search SDK's internal da (com.amap.api.services.a.da): the base of a
 * network manager; a checks a request and hands it to the subclass's b.
 */
package com.amap.api.services.a;

import android.text.TextUtils;

public abstract class da {

    public abstract byte[] b(de_2 deVar) throws bf;

    public abstract dg b(de_2 deVar, boolean z) throws bf;

    public dg a(de_2 deVar, boolean z) throws bf {
        c(deVar);
        return b(deVar, z);
    }

    /**
     * A request without a URL cannot be sent.
     */
    protected void c(de_2 deVar) throws bf {
        if (TextUtils.isEmpty(deVar.i())) {
            throw new bf("请求地址为空");
        }
    }
}
