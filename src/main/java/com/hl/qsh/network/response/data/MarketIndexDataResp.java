/*
 * Holds an int shopCart, a list of strings in headPicArr, and a list of ShopFlowwerInfo goods,
 * with accessors and a toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.ShopFlowwerInfo;

import java.util.List;

public class MarketIndexDataResp {

    private int shopCart;
    /**
     * Despite the Arr suffix, the field is a List of String, and it is null until set.
     */
    private List<String> headPicArr;
    private List<ShopFlowwerInfo> goodsList;

    /**
     * Prints both lists through their own toString. For example, with nothing set the output is
     * MarketIndexDataResp{shopCart=0, headPicArr=null, goodsList=null}.
     */
    @Override
    public String toString() {
        return "MarketIndexDataResp{" +
                "shopCart=" + shopCart +
                ", headPicArr=" + headPicArr +
                ", goodsList=" + goodsList +
                '}';
    }

    public int getShopCart() {
        return shopCart;
    }

    public void setShopCart(int shopCart) {
        this.shopCart = shopCart;
    }

    /**
     * Returns the stored list reference directly.
     */
    public List<String> getHeadPicArr() {
        return headPicArr;
    }

    public void setHeadPicArr(List<String> headPicArr) {
        this.headPicArr = headPicArr;
    }

    public List<ShopFlowwerInfo> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ShopFlowwerInfo> goodsList) {
        this.goodsList = goodsList;
    }
}
