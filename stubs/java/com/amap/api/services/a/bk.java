/*
 * Stand-in for the AMap search SDK's internal bk (com.amap.api.services.a.bk): holds the
 * User-Agent that requests send unless they name their own.
 */
package com.amap.api.services.a;

public class bk {

    private static String userAgent;

    public static String b() {
        return userAgent;
    }

    public static void a(String agent) {
        userAgent = agent;
    }
}
