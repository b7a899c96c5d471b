/*
 * Mutable procurement line in which skuId can be written but not read back. skuPicUrl has a getter
 * but no setter, so callers of this class cannot fill it.
 */
package com.hl.qsh.network.response.entity;

/**
 * One procurement line; sent in ProcurementGovEnterpriseVO and read back in ProcurementInfo.
 */
public class procurementItems {

    private int skuId;
    private String skuName;
    private int count;
    private String skuPicUrl;

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }
}
