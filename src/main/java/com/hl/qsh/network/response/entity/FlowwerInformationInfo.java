/*
 * Holds a full flower record: id, description, deleted flag, family, genus, name, picture URL,
 * title, an int named exposed, a linked SPU id and rich text. Its fields are those of
 * SearchKeysInfo plus title and richText. Unlike that class it overrides toString. The two types
 * are not related by inheritance, so values must be copied field by field to move between them.
 * Every accessor is a direct read or write with no checks.
 */
package com.hl.qsh.network.response.entity;

public class FlowwerInformationInfo {
    private int flowerId;
    private String flowerDesc;
    private boolean deleted;
    private String flowerFamily;
    private String flowerGenus;
    private String flowerName;
    private String flowerPicUrl;
    private String title;
    /**
     * Plain int with no range. It reads 0 both by default and when set to 0, so an unset value
     * cannot be told apart from a real zero.
     */
    private int exposed;
    private int spuId;
    private String richText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    /**
     * Lists fields in declaration order, and null strings appear as 'null'. richText is printed
     * whole, so long markup makes one long line.
     */
    @Override
    public String toString() {
        return "FlowwerInformationInfo{" +
                "flowerId=" + flowerId +
                ", flowerDesc='" + flowerDesc + '\'' +
                ", deleted=" + deleted +
                ", flowerFamily='" + flowerFamily + '\'' +
                ", flowerGenus='" + flowerGenus + '\'' +
                ", flowerName='" + flowerName + '\'' +
                ", flowerPicUrl='" + flowerPicUrl + '\'' +
                ", title='" + title + '\'' +
                ", exposed=" + exposed +
                ", spuId=" + spuId +
                ", richText='" + richText + '\'' +
                '}';
    }

    public int getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(int flowerId) {
        this.flowerId = flowerId;
    }

    public String getFlowerDesc() {
        return flowerDesc;
    }

    public void setFlowerDesc(String flowerDesc) {
        this.flowerDesc = flowerDesc;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getFlowerFamily() {
        return flowerFamily;
    }

    public void setFlowerFamily(String flowerFamily) {
        this.flowerFamily = flowerFamily;
    }

    public String getFlowerGenus() {
        return flowerGenus;
    }

    public void setFlowerGenus(String flowerGenus) {
        this.flowerGenus = flowerGenus;
    }

    public String getFlowerName() {
        return flowerName;
    }

    public void setFlowerName(String flowerName) {
        this.flowerName = flowerName;
    }

    public String getFlowerPicUrl() {
        return flowerPicUrl;
    }

    public void setFlowerPicUrl(String flowerPicUrl) {
        this.flowerPicUrl = flowerPicUrl;
    }

    public int getExposed() {
        return exposed;
    }

    public void setExposed(int exposed) {
        this.exposed = exposed;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }
}
