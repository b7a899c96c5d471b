/*
 * Wraps one list of BaikeFlowerInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.BaikeFlowerInfo;

import java.util.List;

public class BaikeFlowerDataResp {

    private List<BaikeFlowerInfo> list;

    /**
     * An unset list prints as list=null, because concatenation turns a null reference into the
     * text null.
     */
    @Override
    public String toString() {
        return "BaikeFlowerDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the same list object that was set, not a copy.
     */
    public List<BaikeFlowerInfo> getList() {
        return list;
    }

    public void setList(List<BaikeFlowerInfo> list) {
        this.list = list;
    }

}
