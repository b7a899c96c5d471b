/*
 * Describes one game flower type by id, name, two int values, a deleted flag and a linked SKU id.
 * Its fields and accessors match GetFlowerTypeInfo one for one. The two classes share no
 * supertype, and this one is not Serializable, so an instance of one cannot stand in for the
 * other.
 */
package com.hl.qsh.network.response.entity;

public class FlowerTypeInfo {
    private int gameFlowerId;
    private String gameFlowerName;
    private int gameFlowerIntegral;
    private int gameFlowerRipe;
    /**
     * Stored flag only, and it starts false. No method here filters out entries marked deleted.
     */
    private boolean deleted;
    private int skuId;

    /**
     * The output names the class, so it differs from a GetFlowerTypeInfo dump with equal values
     * only in that prefix.
     */
    @Override
    public String toString() {
        return "FlowerTypeInfo{" +
                "gameFlowerId=" + gameFlowerId +
                ", gameFlowerName='" + gameFlowerName + '\'' +
                ", gameFlowerIntegral=" + gameFlowerIntegral +
                ", gameFlowerRipe=" + gameFlowerRipe +
                ", deleted=" + deleted +
                ", skuId=" + skuId +
                '}';
    }

    public int getGameFlowerId() {
        return gameFlowerId;
    }

    public void setGameFlowerId(int gameFlowerId) {
        this.gameFlowerId = gameFlowerId;
    }

    public String getGameFlowerName() {
        return gameFlowerName;
    }

    public void setGameFlowerName(String gameFlowerName) {
        this.gameFlowerName = gameFlowerName;
    }

    public int getGameFlowerIntegral() {
        return gameFlowerIntegral;
    }

    public void setGameFlowerIntegral(int gameFlowerIntegral) {
        this.gameFlowerIntegral = gameFlowerIntegral;
    }

    public int getGameFlowerRipe() {
        return gameFlowerRipe;
    }

    public void setGameFlowerRipe(int gameFlowerRipe) {
        this.gameFlowerRipe = gameFlowerRipe;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
