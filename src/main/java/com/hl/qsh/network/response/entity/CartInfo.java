/*
 * Represents one cart line: ids for the row, its account and the SKU, the SKU code, a quantity,
 * three price figures, a name, a picture URL and a selection flag. Each field is reached only
 * through its own getter and setter. Nothing here multiplies count by a price or keeps the three
 * prices consistent with each other, so any total has to be computed from these raw values outside
 * this class.
 */
package com.hl.qsh.network.response.entity;

public class CartInfo {
    private int id;
    private int accountId;
    private int commoditySkuId;
    private String commoditySkuCode;
    private int count;
    private double commodityPrice;
    private String skuName;
    private double price;
    private double marketPrice;
    private String skuPicUrl;
    /**
     * Selection flag, false on a new instance. The accessors below follow the boolean bean
     * pattern, so the property they expose is named sel rather than isSel.
     */
    private boolean isSel;

    /**
     * Prints every field, including isSel, so two rows that differ only in selection produce
     * different strings.
     */
    @Override
    public String toString() {
        return "CartInfo{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", commoditySkuId=" + commoditySkuId +
                ", commoditySkuCode='" + commoditySkuCode + '\'' +
                ", count=" + count +
                ", commodityPrice=" + commodityPrice +
                ", skuName='" + skuName + '\'' +
                ", price=" + price +
                ", marketPrice=" + marketPrice +
                ", skuPicUrl='" + skuPicUrl + '\'' +
                ", isSel=" + isSel +
                '}';
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getCommoditySkuId() {
        return commoditySkuId;
    }

    public void setCommoditySkuId(int commoditySkuId) {
        this.commoditySkuId = commoditySkuId;
    }

    public String getCommoditySkuCode() {
        return commoditySkuCode;
    }

    public void setCommoditySkuCode(String commoditySkuCode) {
        this.commoditySkuCode = commoditySkuCode;
    }

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including zero and negatives, because no bound is checked.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(double commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }
}
