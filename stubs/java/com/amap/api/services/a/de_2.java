/*
 * Stand-in for the AMap search SDK's internal request description (com.amap.api.services.a.de_2):
 * timeouts in milliseconds (f connect, g read), an optional proxy (h), and the URL, headers, query
 * params, body, content type, method and User-Agent a subclass gives.
 */
package com.amap.api.services.a;

import java.net.Proxy;
import java.util.Map;

public abstract class de_2 {

    public int f = 15000;

    public int g = 15000;

    public Proxy h;

    /** URL. */
    public abstract String i();

    /** Request headers, or null. */
    public abstract Map<String, String> p();

    /** Query params added to the URL, or null. */
    public abstract Map<String, String> r();

    /** Body, or null. */
    public abstract byte[] q();

    /** Content type of the body, or null. */
    public abstract String e();

    /** True for POST, false for GET. */
    public abstract boolean d();

    /** User-Agent: the one held by bk unless a subclass names its own. */
    public String s() {
        return bk.b();
    }
}
