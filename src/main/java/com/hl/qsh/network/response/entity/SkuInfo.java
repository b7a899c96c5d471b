/*
 * Mutable SKU holder that mixes server fields with fields set only on the client. Every field has
 * a getter and a setter except marketPrice and saleCount, which have setters only. Being
 * Serializable, the object carries all eleven fields, the client ones included.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * One SKU of an SPU. Serializable because it travels inside SkuListInfo through a Bundle.
 */
public class SkuInfo implements Serializable {

    private int skuId;
    private String skuCode;
    private String skuName;
    /**
     * Prices are doubles, so multiplying by a quantity can show binary rounding; for example 0.1 *
     * 3 gives 0.30000000000000004.
     */
    private double price;
    private double marketPrice;
    private String skuPicUrl;
    private int saleCount;
    /**
     * The fields below are set on the client only: selection flag (1 selected), buy-now quantity,
     * and the cart line id and quantity at cart checkout.
     */
    private int isSel;
    /**
     * These start at 0 on a fresh object. As ordinary fields they are copied with the rest when
     * the object is serialized, so a quantity set on one screen survives the trip to the next.
     */
    private int buyNowCount;
    private int cartId;
    private int cartBuyCount;

    @Override
    public String toString() {
        return "SkuInfo{" +
                "skuId=" + skuId +
                ", skuCode='" + skuCode + '\'' +
                ", skuName='" + skuName + '\'' +
                ", price=" + price +
                ", marketPrice=" + marketPrice +
                ", skuPicUrl='" + skuPicUrl + '\'' +
                ", saleCount=" + saleCount +
                ", isSel=" + isSel +
                ", buyNowCount=" + buyNowCount +
                ", cartId=" + cartId +
                ", cartBuyCount=" + cartBuyCount +
                '}';
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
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

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getIsSel() {
        return isSel;
    }

    public void setIsSel(int isSel) {
        this.isSel = isSel;
    }

    public int getBuyNowCount() {
        return buyNowCount;
    }

    /**
     * Any int is stored, zero and negative values included; nothing here checks the quantity.
     */
    public void setBuyNowCount(int buyNowCount) {
        this.buyNowCount = buyNowCount;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCartBuyCount() {
        return cartBuyCount;
    }

    public void setCartBuyCount(int cartBuyCount) {
        this.cartBuyCount = cartBuyCount;
    }
}
