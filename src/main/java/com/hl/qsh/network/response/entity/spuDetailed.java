/*
 * Holds one detail entry for a SpuVO: its id, the owning spuId, a text field and an integer sort
 * value, with plain accessors.
 */
package com.hl.qsh.network.response.entity;

public class spuDetailed {

    private int id;
    private int spuId;
    private String spuDetailedInformation;
    /**
     * An ordering key stored as given; no code in this class compares or sorts by it.
     */
    private int sort;

    /**
     * Quotes the text field in the output and prints the numbers raw, which is handy for logging a
     * parsed list.
     */
    @Override
    public String toString() {
        return "spuDetailed{" +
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
