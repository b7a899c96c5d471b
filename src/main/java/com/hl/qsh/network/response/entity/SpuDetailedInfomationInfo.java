/*
 * Holds one detail entry for an SPU: its own id, the SPU id, a text body and a sort value.
 */
package com.hl.qsh.network.response.entity;

public class SpuDetailedInfomationInfo {
    /**
     * The entry's own id, distinct from spuId, which links to the SPU.
     */
    private int  id;
    private int spuId;
    private String spuDetailedInformation;
    /**
     * Stored only. Nothing in this class orders entries by it.
     */
    private int sort;

    /**
     * For example, id=1, spuId=5, sort=2 with no text prints spuDetailedInformation='null'.
     */
    @Override
    public String toString() {
        return "SpuDetailedInfomationInfo{" +
                "id=" + id +
                ", spuId=" + spuId +
                ", spuDetailedInformation='" + spuDetailedInformation + '\'' +
                ", sort=" + sort +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuDetailedInformation() {
        return spuDetailedInformation;
    }

    public void setSpuDetailedInformation(String spuDetailedInformation) {
        this.spuDetailedInformation = spuDetailedInformation;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
