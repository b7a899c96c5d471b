/*
 * Describes one saved product for an account: collect id, SPU id, account id, name, default
 * picture URL, two default prices and a free-shipping flag. Every member is a direct getter and
 * setter pair, plus a debug toString. There is no validation and no derived value, so a new
 * instance reads 0, null, 0.0 and false until it is filled.
 */
package com.hl.qsh.network.response.entity;

public class MyCollectInfo {
    /**
     * Id of the collect entry itself, separate from the spuId of the product it points to.
     */
    private int collectId;
    private int spuId;
    private int accountId;
    private String spuName;
    private String spuDefaultUrl;
    /**
     * Both prices are doubles stored independently. Nothing here compares them or computes a
     * discount.
     */
    private double defaultPrice;
    private double defaultMarketPrice;
    private boolean freeShipping;

    /**
     * For example, an empty instance prints spuName='null', defaultPrice=0.0, freeShipping=false.
     */
    @Override
    public String toString() {
        return "MyCollectInfo{" +
                "collectId=" + collectId +
                ", spuId=" + spuId +
                ", accountId=" + accountId +
                ", spuName='" + spuName + '\'' +
                ", spuDefaultUrl='" + spuDefaultUrl + '\'' +
                ", defaultPrice=" + defaultPrice +
                ", defaultMarketPrice=" + defaultMarketPrice +
                ", freeShipping=" + freeShipping +
                '}';
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuDefaultUrl() {
        return spuDefaultUrl;
    }

    public void setSpuDefaultUrl(String spuDefaultUrl) {
        this.spuDefaultUrl = spuDefaultUrl;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public double getDefaultMarketPrice() {
        return defaultMarketPrice;
    }

    public void setDefaultMarketPrice(double defaultMarketPrice) {
        this.defaultMarketPrice = defaultMarketPrice;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }
}
