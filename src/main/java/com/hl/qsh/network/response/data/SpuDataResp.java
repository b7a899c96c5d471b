/*
 * Holds the fields of one SPU: ids, name, default URL, two double prices, description, total sale
 * count and two boolean flags. It also holds three lists: commodityPicture items, spuDetailed
 * items and SkuInfo entries. Every field has a getter and a setter, and toString prints all
 * thirteen fields in declaration order. SpuResp wraps this type, and SpuInfoListDataResp holds a
 * list of it.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.SkuInfo;
import com.hl.qsh.network.response.entity.commodityPicture;
import com.hl.qsh.network.response.entity.spuDetailed;

import java.util.List;

public class SpuDataResp {

    /**
     * spuId and catalogId default to 0, and the String fields stay null until set.
     */
    private int spuId;
    private String spuName;
    private String spuDefaultUrl;
    private int catalogId;
    /**
     * Both prices are doubles, so toString prints them in double form. For example, a price set to
     * 12 shows as defaultPrice=12.0.
     */
    private double defaultPrice;
    private double defaultMarketPrice;
    private String spuDescription;
    private int totalSale;
    /**
     * Both booleans default to false. Their getters keep the is prefix, while their setters drop
     * it, for example setFreeShipping.
     */
    private boolean isFreeShipping;
    private boolean isCollection;
    /**
     * The element types commodityPicture and spuDetailed are lowercase-named classes from the
     * entity package. All three lists may be null independently.
     */
    private List<commodityPicture> commodityPictureList;
    private List<spuDetailed> spuDetailedInfomation;
    /**
     * The SkuInfo entries are held as given. Nothing here checks them against spuId or uses them
     * to derive defaultPrice.
     */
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

    public String getSpuDefaultUrl() {
        return spuDefaultUrl;
    }

    public void setSpuDefaultUrl(String spuDefaultUrl) {
        this.spuDefaultUrl = spuDefaultUrl;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * String fields are single-quoted and lists print through their own toString. For example,
     * with nothing set the output starts SpuDataResp{spuId=0, spuName='null' and ends
     * skuList=null}.
     */
    @Override
    public String toString() {
        return "SpuDataResp{" +
                "spuId=" + spuId +
                ", spuName='" + spuName + '\'' +
                ", spuDefaultUrl='" + spuDefaultUrl + '\'' +
                ", catalogId=" + catalogId +
                ", defaultPrice=" + defaultPrice +
                ", defaultMarketPrice=" + defaultMarketPrice +
                ", spuDescription='" + spuDescription + '\'' +
                ", totalSale=" + totalSale +
                ", isFreeShipping=" + isFreeShipping +
                ", isCollection=" + isCollection +
                ", commodityPictureList=" + commodityPictureList +
                ", spuDetailedInfomation=" + spuDetailedInfomation +
                ", skuList=" + skuList +
                '}';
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

    public String getSpuDescription() {
        return spuDescription;
    }

    /**
     * Getter for the isCollection field. Its setter, setCollection, follows directly below.
     */
    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setSpuDescription(String spuDescription) {
        this.spuDescription = spuDescription;
    }

    public int getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(int totalSale) {
        this.totalSale = totalSale;
    }

    /**
     * Getter for the isFreeShipping field. Its setter is setFreeShipping(boolean).
     */
    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        isFreeShipping = freeShipping;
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

    /**
     * Returns the stored SkuInfo list itself, so changes the caller makes to it also change this
     * object.
     */
    public List<SkuInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuInfo> skuList) {
        this.skuList = skuList;
    }


}
