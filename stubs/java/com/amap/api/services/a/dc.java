/*
 * Stand-in for the AMap search SDK's internal dc (com.amap.api.services.a.dc): sends one request
 * with HttpURLConnection and returns the response bytes and headers in a dg. Connection failures
 * are tried again up to the number of tries given.
 */
package com.amap.api.services.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class dc {

    private final int connectTimeout;
    private final int readTimeout;
    private final Proxy proxy;
    private final boolean followRedirects;

    public dc(int connectTimeout, int readTimeout, Proxy proxy, boolean followRedirects) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.proxy = proxy;
        this.followRedirects = followRedirects;
    }

    /**
     * Tries for a request: a request with a body is sent once, so it is never sent twice.
     */
    public static int a(int tries, de_2 request) {
        return request.q() != null ? 1 : tries;
    }

    /**
     * Whether a request given these tries may get another round.
     */
    public static boolean a(int tries) {
        return tries > 1;
    }

    public dg a(String url, Map<String, String> headers, Map<String, String> params, byte[] body,
                String contentType, boolean post, String userAgent, int tries) throws bf {
        IOException last = null;
        for (int i = 0; i < tries; i++) {
            try {
                return send(url, headers, params, body, contentType, post, userAgent);
            } catch (IOException e) {
                last = e;
            }
        }
        throw new bf("网络请求失败: " + last);
    }

    private dg send(String url, Map<String, String> headers, Map<String, String> params, byte[] body,
                    String contentType, boolean post, String userAgent) throws IOException, bf {
        StringBuilder target = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                target.append(target.indexOf("?") < 0 ? '?' : '&')
                        .append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        URL u = new URL(target.toString());
        HttpURLConnection connection = (HttpURLConnection) (proxy != null ? u.openConnection(proxy) : u.openConnection());
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setRequestMethod(post ? "POST" : "GET");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (post && body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new bf("http状态码: " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
            } finally {
                in.close();
            }
            dg result = new dg();
            result.a = bytes.toByteArray();
            result.b = connection.getHeaderFields();
            return result;
        } finally {
            connection.disconnect();
        }
    }
}
