/*
 * Wraps one list of GameBagInfo entries, with accessors and a toString that prints the list.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.GameBagInfo;

import java.util.List;

public class GameBagAccountDataResp {

    private List<GameBagInfo> list;

    /**
     * An unset list prints as list=null, and otherwise each element's toString output appears
     * inside the brackets.
     */
    @Override
    public String toString() {
        return "GameBagAccountDataResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the same list instance that was set, not a copy.
     */
    public List<GameBagInfo> getList() {
        return list;
    }

    public void setList(List<GameBagInfo> list) {
        this.list = list;
    }

}
