/*
 * Unlike the other wrappers, it does not extend CommonResp, so it carries only data with no
 * status, message or error fields.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.InfoDataResp;

public class InfoResp {

    private InfoDataResp data;

    @Override
    public String toString() {
        return "InfoResp{" +
                "data=" + data +
                '}';
    }

    public InfoDataResp getData() {
        return data;
    }

    public void setData(InfoDataResp data) {
        this.data = data;
    }

}
