/*
 * Wraps one list of PropListInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.PropListInfo;

import java.util.List;

public class PropListDataResp {

    private List<PropListInfo> list;

    /**
     * An unset list prints as list=null, and otherwise each element's toString output appears
     * inside the brackets.
     */
    @Override
    public String toString() {
        return "PropListDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the same list instance that was set.
     */
    public List<PropListInfo> getList() {
        return list;
    }

    public void setList(List<PropListInfo> list) {
        this.list = list;
    }

}
