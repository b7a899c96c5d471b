/*
 * Holds a typed data payload next to the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.HomeIndexDataResp;

/**
 * 首页返回
 */

public class HomeIndexResp extends CommonResp {

    private HomeIndexDataResp data;

    /**
     * Prints data alone and none of the inherited status fields.
     */
    @Override
    public String toString() {
        return "HomeIndexResp{" +
                "data=" + data +
                '}';
    }

    public HomeIndexDataResp getData() {
        return data;
    }

    public void setData(HomeIndexDataResp data) {
        this.data = data;
    }
}
