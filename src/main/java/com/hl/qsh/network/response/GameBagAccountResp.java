/*
 * Carries one typed data payload on top of the status fields CommonResp provides.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.GameBagAccountDataResp;

public class GameBagAccountResp extends CommonResp {
    private GameBagAccountDataResp data;

    /**
     * Prints only data; the inherited status fields are left out.
     */
    @Override
    public String toString() {
        return "GameBagAccountResp{" +
                "data=" + data +
                '}';
    }

    public GameBagAccountDataResp getData() {
        return data;
    }

    public void setData(GameBagAccountDataResp data) {
        this.data = data;
    }
}
