/*
 * Sends a request through dd.a(true).b with an anonymous de_2 whose i() returns the URL and whose
 * other methods return null or false. It checks that the returned bytes, decoded as UTF-8 JSON,
 * equal what api() gets from a direct GET on the same path. A second call with an empty URL must
 * throw bf carrying the expected message.
 */
package com.amap.api.services.a;

import com.google.gson.JsonParser;
import com.hl.qsh.AppTest;
import com.hl.qsh.url.URLUtil;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The AMap request manager: a synchronous request hands back the response body; one without a URL is refused. */
public class DdTest extends AppTest {

    private static de_2 get(String url) {
        return new de_2() {
            public String i() {
                return url;
            }

            public Map<String, String> p() {
                return null;
            }

            public Map<String, String> r() {
                return null;
            }

            public byte[] q() {
                return null;
            }

            public String e() {
                return null;
            }

            public boolean d() {
                return false;
            }
        };
    }

    @Test
    public void aRequestReturnsTheBodyAndOneWithoutAUrlIsRefused() throws Exception {
        byte[] body = dd.a(true).b(get(URLUtil.SERVER + "/app/home/homeIndex"));
        // Both sides are compared as parsed JSON objects, so member order and whitespace do not
        // affect the match.
        assertEquals(api("GET", "/app/home/homeIndex", null), JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
        try {
            // The empty URL must make b throw. Reaching fail means it returned normally.
            dd.a(true).b(get(""));
            fail("sent without a URL");
        } catch (bf e) {
            assertEquals("请求地址为空", e.getMessage());
        }
    }
}
