/*
 * Holds one picture entry (id, owning spuId, URL) used in SpuVO's picture list, with plain
 * accessors and no validation.
 */
package com.hl.qsh.network.response.entity;

public class commodityPicture {

    private int pictureId;
    private int spuId;
    private String pictureUrl;

    /**
     * Builds a debug string of all three fields; the URL is wrapped in single quotes, and a null
     * URL prints as null.
     */
    @Override
    public String toString() {
        return "commodityPicture{" +
                "pictureId=" + pictureId +
                ", spuId=" + spuId +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }

    public int getPictureId() {
        return pictureId;
    }

    public void setPictureId(int pictureId) {
        this.pictureId = pictureId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
