/*
 * Plugs into Retrofit as a converter factory. Every response body, whatever type the service
 * method declares, is read as plain text into a StringResp. Request bodies are serialized with the
 * Gson instance given at creation. The private constructor leaves the static create methods as the
 * only way to build one.
 */
package com.hl.qsh.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 转换工厂
 */

public final class TTStringConverterFactory extends Converter.Factory {
    /**
     *  创建对象
     */
    public static TTStringConverterFactory create() {
        // Uses a Gson instance with default settings.
        return create(new Gson());
    }

    public static TTStringConverterFactory create(Gson gson) {
        return new TTStringConverterFactory(gson);
    }

    private final Gson gson;

    private TTStringConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    //返回
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new TTStringResponseConvertor();
    }

    //发送
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Gson finds or builds an adapter for the parameter's declared type, so each body
        // parameter is encoded according to its own type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new TTGsonRequestBodyConverter<>(gson, adapter);
    }

}
