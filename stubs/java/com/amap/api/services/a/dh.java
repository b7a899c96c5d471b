/*
 * Stand-in for the AMap search SDK's internal dh (com.amap.api.services.a.dh): a message carrying
 * an error (a) to the callback (b) on the handler's thread.
 */
package com.amap.api.services.a;

public class dh {

    public bf a;

    public df b;
}
