/*
 * Carries a flower's id, title and picture reference, and can be passed through Java
 * serialization.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

public class FlowwerInfo implements Serializable {
    private int flowerId;
    private String flowerTitle;
    private String flowerPic;

    /**
     * This is the only constructor and it needs an id, so there is no no-argument form. Title and
     * picture stay null until their setters run.
     */
    public FlowwerInfo(int flowerId){
        this.flowerId = flowerId;
    }
    /**
     * For example, new FlowwerInfo(7) prints FlowwerInfo{flowerId=7, flowerTitle='null',
     * flowerPic='null'}.
     */
    @Override
    public String toString() {
        return "FlowwerInfo{" +
                "flowerId=" + flowerId +
                ", flowerTitle='" + flowerTitle + '\'' +
                ", flowerPic='" + flowerPic + '\'' +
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

    public String getFlowerPic() {
        return flowerPic;
    }

    public void setFlowerPic(String flowerPic) {
        this.flowerPic = flowerPic;
    }
}
