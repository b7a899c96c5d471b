/*
 * Adds a typed data payload to the status fields inherited from CommonResp.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.SearchKeysDateResp;

public class SearchKeysResp extends CommonResp {
    private SearchKeysDateResp data;

    /**
     * Prints only data and leaves out the inherited status fields.
     */
    @Override
    public String toString() {
        return "SearchKeysResp{" +
                "data=" + data +
                '}';
    }

    public SearchKeysDateResp getData() {
        return data;
    }

    public void setData(SearchKeysDateResp data) {
        this.data = data;
    }
}
