/*
 * Retrofit endpoint that GETs an absolute URL as a streamed body, so a large download is not
 * buffered whole in memory.
 */
package com.hl.qsh.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitDownload {
        /**@param url 下载路径
         */

        @Streaming
        @GET
        Observable<ResponseBody> downloadRetrofit(@Url String url);
    }
