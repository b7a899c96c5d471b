/*
 * Holds two int ids, flowerId and skuId, and two strings, flowerTitle and flowerDesc, with
 * accessors and a toString.
 */
package com.hl.qsh.network.response.data;

public class HomeHotDateResp {

    private int flowerId;
    /**
     * The string fields stay null until set, while the int fields default to 0.
     */
    private String flowerTitle;
    private String flowerDesc;
    private int skuId;


    /**
     * String fields are wrapped in single quotes. For example, with nothing set the output is
     * HomeHotDateResp{flowerId=0, flowerTitle='null', flowerDesc='null', skuId=0}.
     */
    @Override
    public String toString() {
        return "HomeHotDateResp{" +
                "flowerId=" + flowerId +
                ", flowerTitle='" + flowerTitle + '\'' +
                ", flowerDesc='" + flowerDesc + '\'' +
                ", skuId=" + skuId +
                '}';
    }

    public int getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(int flowerId) {
        this.flowerId = flowerId;
    }

    public String getFlowerTitle() {
        return flowerTitle;
    }

    public void setFlowerTitle(String flowerTitle) {
        this.flowerTitle = flowerTitle;
    }

    public String getFlowerDesc() {
        return flowerDesc;
    }

    public void setFlowerDesc(String flowerDesc) {
        this.flowerDesc = flowerDesc;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

}
