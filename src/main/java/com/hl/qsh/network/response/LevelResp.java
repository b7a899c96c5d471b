/*
 * Adds a typed data payload to CommonResp; its inherited toString omits data.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.LevelDataResp;

public class LevelResp extends CommonResp {

    private LevelDataResp data;

    public LevelDataResp getData() {
        return data;
    }

    public void setData(LevelDataResp data) {
        this.data = data;
    }

}
