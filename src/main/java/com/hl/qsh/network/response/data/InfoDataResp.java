/*
 * Pairs an int totalPrice with a list of ShopItemListInfo entries, with accessors and a toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.ShopItemListInfo;

import java.util.List;

public class InfoDataResp {

    /**
     * Stored independently of the list. Nothing here recomputes it from the list's items or checks
     * it against them.
     */
    private int totalPrice;
    private List<ShopItemListInfo> listInfoList;

    /**
     * For example, with nothing set the output is InfoDataResp{totalPrice=0, listInfoList=null}.
     */
    @Override
    public String toString() {
        return "InfoDataResp{" +
                "totalPrice=" + totalPrice +
                ", listInfoList=" + listInfoList +
                '}';
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<ShopItemListInfo> getListInfoList() {
        return listInfoList;
    }

    public void setListInfoList(List<ShopItemListInfo> listInfoList) {
        this.listInfoList = listInfoList;
    }

}
