/*
 * Wraps one list of AddressListInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.AddressListInfo;

import java.util.List;

public class AddressDataResp {

    private List<AddressListInfo> list;

    /**
     * Concatenation uses the list's own toString, which in turn prints each element; an unset list
     * prints as list=null.
     */
    @Override
    public String toString() {
        return "AddressDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the stored list reference, so a caller who changes it also changes this object.
     */
    public List<AddressListInfo> getList() {
        return list;
    }

    public void setList(List<AddressListInfo> list) {
        this.list = list;
    }

}
