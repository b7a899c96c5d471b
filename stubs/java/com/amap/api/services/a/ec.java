/*
 * Stand-in for the AMap search SDK's internal ec (com.amap.api.services.a.ec): the network
 * config a request manager may be given, here the most requests it runs at once.
 */
package com.amap.api.services.a;

public class ec {

    public final int maxRequests;

    private ec(int maxRequests) {
        this.maxRequests = maxRequests;
    }

    public static ec a(int maxRequests) {
        return new ec(maxRequests);
    }
}
