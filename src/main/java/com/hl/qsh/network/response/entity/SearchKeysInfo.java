/*
 * Holds a flower record with id, description, deleted flag, family, genus, name, picture URL, an
 * int named exposed and a linked SPU id. It has the same fields as FlowwerInformationInfo minus
 * title and richText. It does not override toString, so printing an instance gives only the class
 * name and a hash code, not its values.
 */
package com.hl.qsh.network.response.entity;

public class SearchKeysInfo  {
    private int flowerId;
    private String flowerDesc;
    /**
     * Starts false, and nothing in this class acts on it when it is set.
     */
    private boolean deleted;
    private String flowerFamily;
    private String flowerGenus;
    private String flowerName;
    private String flowerPicUrl;
    private int exposed;
    /**
     * Reads 0 when absent, so a zero here cannot be told apart from an unset link.
     */
    private int spuId;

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
