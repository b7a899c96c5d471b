/*
 * Stand-in for the AMap search SDK's internal df (com.amap.api.services.a.df): the callback of a
 * request, told the response (headers and body), the error, or that it is done.
 */
package com.amap.api.services.a;

import java.util.List;
import java.util.Map;

public interface df {

    void a(Map<String, List<String>> headers, byte[] body);

    void a(bf error);

    void a();
}
