/*
 * Stand-in for the AMap search SDK's internal bv (com.amap.api.services.a.bv): gives the
 * system's default User-Agent string.
 */
package com.amap.api.services.a;

public class bv {

    public static String a() {
        return System.getProperty("http.agent");
    }
}
