/*
 * Has the same six fields and accessors as FlowerTypeInfo, but this class implements Serializable.
 * Instances can therefore be written with Java serialization or passed where a Serializable is
 * required.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing members changes that value.
 */
public class GetFlowerTypeInfo implements Serializable {
    private int gameFlowerId;
    private String gameFlowerName;
    private int gameFlowerIntegral;
    private int gameFlowerRipe;
    private boolean deleted;
    /**
     * Linked SKU id. It is 0 when unset, since an int cannot be null.
     */
    private int skuId;

    /**
     * The prefix GetFlowerTypeInfo is the only difference from a FlowerTypeInfo dump of the same
     * values. Null names print as 'null'.
     */
    @Override
    public String toString() {
        return "GetFlowerTypeInfo{" +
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
