/*
 * Holds one list of ItemInfo entries and forms the inner level inside ItemList.
 */
package com.hl.qsh.network.response.entity;

import java.util.List;

public class ItemStringList {
   private List<ItemInfo> infoList;

    public List<ItemInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<ItemInfo> infoList) {
        this.infoList = infoList;
    }

    /**
     * Delegates to the list's own toString, so a null list prints infoList=null.
     */
    @Override
    public String toString() {
        return "ItemStringList{" +
                "infoList=" + infoList +
                '}';
    }
}
