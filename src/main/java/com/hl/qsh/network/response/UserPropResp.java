package com.hl.qsh.network.response;

/**
 * 使用道具返回; data is "FINISH" when the flower is ripe.
 */
public class UserPropResp extends CommonResp {
    private String data;

    public String getData() {
        return data;
    }
}
