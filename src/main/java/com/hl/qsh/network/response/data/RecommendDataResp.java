/*
 * Wraps one list of HotFolwwerInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.HotFolwwerInfo;

import java.util.List;

public class RecommendDataResp {

    private List<HotFolwwerInfo> list;

    /**
     * An unset list prints as list=null, because concatenation turns a null reference into the
     * text null.
     */
    @Override
    public String toString() {
        return "RecommendDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<HotFolwwerInfo> getList() {
        return list;
    }

    public void setList(List<HotFolwwerInfo> list) {
        this.list = list;
    }

}
