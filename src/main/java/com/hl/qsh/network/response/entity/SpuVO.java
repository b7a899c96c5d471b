/*
 * Holds one item record read from a network response: numeric ids, name, description, a default
 * image URL, two boolean flags, two integer prices and three nested lists of pictures, detail
 * entries and SkuInfo entries. Each getter returns the stored field as is and each setter
 * overwrites it, with no checks or copying. A list getter therefore hands back the same list
 * object that was set, and returns null if the setter was never called.
 */
package com.hl.qsh.network.response.entity;

import java.util.List;

public class SpuVO {

    private int spuId;
    private String spuName;
    private String spuDescription;
    private int catalogId;
    private String spuDefaultUrl;
    /**
     * Accessors are named isFreeShipping and setFreeShipping, so a tool that goes by accessors
     * sees the property freeShipping, while a tool that reads fields sees isFreeShipping.
     */
    private boolean isFreeShipping;
    /**
     * Same naming split as isFreeShipping: the accessors expose the property collection.
     */
    private boolean isCollection;
    /**
     * Stored as whole ints with no scaling in this class, so any unit conversion happens wherever
     * the value is shown.
     */
    private int defaultPrice;
    private int defaultMarketPrice;
    /**
     * Each commodityPicture also carries its own spuId, which ties the entry back to this record's
     * spuId.
     */
    private List<commodityPicture> commodityPictureList;
    /**
     * Entries carry a sort field; this class keeps the list in the order it was set and does not
     * sort it.
     */
    private List<spuDetailed> spuDetailedInfomation;
    private List<SkuInfo> skuList;

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuDescription() {
        return spuDescription;
    }

    public void setSpuDescription(String spuDescription) {
        this.spuDescription = spuDescription;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getSpuDefaultUrl() {
        return spuDefaultUrl;
    }

    public void setSpuDefaultUrl(String spuDefaultUrl) {
        this.spuDefaultUrl = spuDefaultUrl;
    }

    /**
     * Returns the primitive field, so a record whose flag was never set reads as false.
     */
    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        isFreeShipping = freeShipping;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public int getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(int defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public int getDefaultMarketPrice() {
        return defaultMarketPrice;
    }

    public void setDefaultMarketPrice(int defaultMarketPrice) {
        this.defaultMarketPrice = defaultMarketPrice;
    }

    public List<commodityPicture> getCommodityPictureList() {
        return commodityPictureList;
    }

    public void setCommodityPictureList(List<commodityPicture> commodityPictureList) {
        this.commodityPictureList = commodityPictureList;
    }

    public List<spuDetailed> getSpuDetailedInfomation() {
        return spuDetailedInfomation;
    }

    public void setSpuDetailedInfomation(List<spuDetailed> spuDetailedInfomation) {
        this.spuDetailedInfomation = spuDetailedInfomation;
    }

    public List<SkuInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuInfo> skuList) {
        this.skuList = skuList;
    }


}
