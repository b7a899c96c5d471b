package com.hl.qsh.network.response.entity;

/**
 * One order line in CartCreateOrderForm: buy-now sets commoditySkuId, cart checkout sets id (the
 * cart line id); both set count.
 */
public class tbCartInfo {

    private int id;
    private int commoditySkuId;
    private int count;

    public void setId(int id) {
        this.id = id;
    }

    public void setCommoditySkuId(int commoditySkuId) {
        this.commoditySkuId = commoditySkuId;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
