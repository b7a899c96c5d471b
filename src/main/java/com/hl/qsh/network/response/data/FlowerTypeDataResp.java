/*
 * Wraps one list of FlowerTypeInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.FlowerTypeInfo;

import java.util.List;

public class FlowerTypeDataResp {

    private List<FlowerTypeInfo> list;

    /**
     * Returns the stored list reference, which is null until setList is called.
     */
    public List<FlowerTypeInfo> getList() {
        return list;
    }

    public void setList(List<FlowerTypeInfo> list) {
        this.list = list;
    }

    /**
     * Prints the list through its own toString, or list=null when the list is unset.
     */
    @Override
    public String toString() {
        return "FlowerTypeDataResp{" +
                "list=" + list +
                '}';
    }
}
