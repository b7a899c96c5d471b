/*
 * Stand-in for the AMap search SDK's internal dg (com.amap.api.services.a.dg): a response, its
 * body bytes in a and its header fields in b.
 */
package com.amap.api.services.a;

import java.util.List;
import java.util.Map;

public class dg {

    public byte[] a;

    public Map<String, List<String>> b;
}
