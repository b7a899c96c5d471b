/*
 * Carries one typed data object on top of CommonResp's status fields.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.MyCollectDataResp;

public class MyCollectResp extends CommonResp {
    private MyCollectDataResp data;

    /**
     * Prints data alone and skips the inherited fields.
     */
    @Override
    public String toString() {
        return "MyCollectResp{" +
                "data=" + data +
                '}';
    }

    public MyCollectDataResp getData() {
        return data;
    }

    public void setData(MyCollectDataResp data) {
        this.data = data;
    }
}
