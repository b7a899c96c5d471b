/*
 * Wraps one list of CumulativeListInfo entries, with accessors and a toString that prints the
 * list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.CumulativeListInfo;

import java.util.List;

public class CumulativeListDataResp {

    private List<CumulativeListInfo> list;

    /**
     * Returns the stored reference, which is null until setList is called.
     */
    public List<CumulativeListInfo> getList() {
        return list;
    }

    public void setList(List<CumulativeListInfo> list) {
        this.list = list;
    }

    /**
     * Delegates element formatting to the list's toString, and an unset list prints as list=null.
     */
    @Override
    public String toString() {
        return "CumulativeListDataResp{" +
                "list=" + list +
                '}';
    }
}
