/*
 * Wraps one list of FinishFlowerInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.FinishFlowerInfo;

import java.util.List;

public class FinishFlowerDataResp {

    private List<FinishFlowerInfo> list;

    /**
     * An unset list prints as list=null, and otherwise each element's toString output appears
     * inside the brackets.
     */
    @Override
    public String toString() {
        return "FinishFlowerDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the same list instance that was set.
     */
    public List<FinishFlowerInfo> getList() {
        return list;
    }

    public void setList(List<FinishFlowerInfo> list) {
        this.list = list;
    }

}
