/*
 * Adds a typed data object to the shared status fields of CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.GameIndexDateResp;

public class GameIndexResp extends CommonResp {
    private GameIndexDateResp data;

    /**
     * Prints data alone, skipping the inherited status fields.
     */
    @Override
    public String toString() {
        return "GameIndexResp{" +
                "data=" + data +
                '}';
    }

    public GameIndexDateResp getData() {
        return data;
    }

    public void setData(GameIndexDateResp data) {
        this.data = data;
    }
}
