/*
 * Adds a typed data payload to CommonResp; the inherited toString prints status fields only.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.LoginDataResp;

/**
 * 登录返回
 */

public class LoginResp extends CommonResp {
    private LoginDataResp data;

    public LoginDataResp getData() {
        return data;
    }

    public void setData(LoginDataResp data) {
        this.data = data;
    }
}
