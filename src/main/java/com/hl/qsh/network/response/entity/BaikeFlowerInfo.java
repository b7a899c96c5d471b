/*
 * Holds one flower entry's id, title, picture URL, description and rich text as a plain mutable
 * record, with paired getters and setters and a debug toString. No method validates or derives
 * anything, so an instance keeps exactly what was last set. The int id is 0 and every String is
 * null until a setter runs.
 */
package com.hl.qsh.network.response.entity;

public class BaikeFlowerInfo {
    private int flowerId;
    private String title;
    private String flowerPicUrl;
    private String flowerDesc;
    private String richText;


    /**
     * Builds a one-line dump in which null fields print as the word null inside the quotes, so
     * flowerId=3 with no title gives title='null'.
     */
    @Override
    public String toString() {
        return "BaikeFlowerInfo{" +
                "flowerId=" + flowerId +
                ", title='" + title + '\'' +
                ", flowerPicUrl='" + flowerPicUrl + '\'' +
                ", flowerDesc='" + flowerDesc + '\'' +
                ", richText='" + richText + '\'' +
                '}';
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getFlowerDesc() {
        return flowerDesc;
    }

    public void setFlowerDesc(String flowerDesc) {
        this.flowerDesc = flowerDesc;
    }

    public int getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(int flowerId) {
        this.flowerId = flowerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFlowerPicUrl() {
        return flowerPicUrl;
    }

    public void setFlowerPicUrl(String flowerPicUrl) {
        this.flowerPicUrl = flowerPicUrl;
    }
}
