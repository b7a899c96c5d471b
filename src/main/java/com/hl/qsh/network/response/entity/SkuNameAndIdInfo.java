package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * One SKU offered for procurement. Serializable because the order screen receives it through a
 * Bundle.
 */
public class SkuNameAndIdInfo implements Serializable {

    private int id;
    private String skuName;
    private String skuPicUrl;

    public int getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }
}
