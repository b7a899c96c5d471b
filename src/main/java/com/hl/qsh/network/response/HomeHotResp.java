/*
 * Holds a typed data payload next to the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.HomeHotDateResp;

/**
 * 获取热卖产品
 */
public class HomeHotResp extends CommonResp {
    private HomeHotDateResp data;

    public HomeHotDateResp getData() {
        return data;
    }

    public void setData(HomeHotDateResp data) {
        this.data = data;
    }

    /**
     * Prints only data; inherited status fields are left out.
     */
    @Override
    public String toString() {
        return "HomeHotResp{" +
                "data=" + data +
                '}';
    }
}
