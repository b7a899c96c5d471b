/*
 * Wraps a list of ItemStringList groups, which gives a two-level list structure.
 */
package com.hl.qsh.network.response.entity;

import java.util.List;

public class ItemList {
    /**
     * Package-private, so code in the same package can read or replace it without the setter.
     */
    List<ItemStringList> lists;
    @Override
    public String toString() {
        return "ItemList{" +
                "lists=" + lists +
                '}';
    }

    public List<ItemStringList> getLists() {
        return lists;
    }

    public void setLists(List<ItemStringList> lists) {
        this.lists = lists;
    }
}
