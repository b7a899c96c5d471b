/*
 * Read-only gift row with id, SKU name, picture URL and cost, exposed through getters and printed
 * in full by toString.
 */
package com.hl.qsh.network.response.entity;

/**
 * One points gift; cost is in points.
 */
public class CumulativeListInfo {

    private int id;
    private String skuName;
    private String skuPicUrl;
    /**
     * Whole points only; a missing value reads as 0.
     */
    private int cost;

    @Override
    public String toString() {
        return "CumulativeListInfo{" +
                "id=" + id +
                ", skuName='" + skuName + '\'' +
                ", skuPicUrl='" + skuPicUrl + '\'' +
                ", cost=" + cost +
                '}';
    }

    public int getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public int getCost() {
        return cost;
    }
}
