package com.hl.qsh.network.response;

/**
 * 字符串返回: the raw body text.
 */
public class StringResp extends CommonResp {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
