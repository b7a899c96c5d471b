/*
 * Stand-in for OkGo's PostRequest (com.lzy.okgo.request.PostRequest): a POST whose file params
 * are sent as a multipart/form-data body.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        // Only file params become parts; OkGo's PostRequest also sends string and JSON bodies.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, File> param : fileParams.entrySet()) {
            File file = param.getValue();
            body.addFormDataPart(param.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return new okhttp3.Request.Builder().url(url).post(body.build()).build();
    }
}
