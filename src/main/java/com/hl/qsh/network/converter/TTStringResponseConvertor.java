/*
 * Reads a whole response body line by line and hands the joined text to a StringResp through
 * setContent; an IOException from reading passes up to the caller.
 */
package com.hl.qsh.network.converter;

import com.hl.qsh.network.response.StringResp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 默认数据转换类
 */
public class TTStringResponseConvertor implements Converter<ResponseBody, StringResp> {

    @Override
    public StringResp convert(ResponseBody value) throws IOException {
        String response;
        Reader reader = value.charStream();
        BufferedReader br = new BufferedReader(reader);	// 读取响应体
        String str;
        StringBuilder builder = new StringBuilder();			// 构建一个字符串缓冲区
        // Every line gets \r\n appended, the last one included, so a body of a\nb becomes
        // a\r\nb\r\n and an empty body yields an empty string.
        while((str = br.readLine()) != null){
            builder.append(str);
            builder.append("\r\n");
        }
        response = builder.toString();

        reader.close();
        br.close();

        StringResp resp = new StringResp();
        resp.setContent(response);
        return resp;
    }
}
