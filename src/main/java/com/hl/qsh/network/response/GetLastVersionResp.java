/*
 * Adds a typed data payload to CommonResp; printing falls to CommonResp's toString, which omits
 * data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.GetLastVersionDataResp;

/**
 * 获取最新版本
 */

public class GetLastVersionResp extends CommonResp {

    private GetLastVersionDataResp data;

    public GetLastVersionDataResp getData() {
        return data;
    }

    public void setData(GetLastVersionDataResp data) {
        this.data = data;
    }
}
