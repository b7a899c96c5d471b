/*
 * Adds a typed data payload to CommonResp; with no toString of its own, CommonResp's version
 * prints the status fields but not data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.CheckVersionDataResp;

/**
 * 获取版本
 */

public class CheckVersionResp extends CommonResp {
    private CheckVersionDataResp data;

    public CheckVersionDataResp getData() {
        return data;
    }

    public void setData(CheckVersionDataResp data) {
        this.data = data;
    }
}
