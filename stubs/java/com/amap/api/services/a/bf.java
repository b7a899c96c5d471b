/*
 * Stand-in for the AMap search SDK's internal bf (com.amap.api.services.a.bf): the exception a
 * failed network request ends with.
 */
package com.amap.api.services.a;

public class bf extends Exception {

    public bf(String message) {
        super(message);
    }
}
