/*
 * Read-only order row with order number, times, consignee, status codes, SKU display data,
 * quantity and amounts, all exposed through getters.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * One order row, for one SKU line. Serializable because the pay and detail screens receive it
 * through a Bundle.
 */
public class OrderItem implements Serializable {

    private String orderNum;
    /**
     * Times are kept as the text received and nothing here parses them. A time that was not sent
     * stays null.
     */
    private String addTime;
    private String payTime;
    private String consigneeName;
    private String consigneeTel;
    private String addressDetail;
    /**
     * 0 不需要支付, 1 待支付, 2 已支付, 3 已取消, 4 已完成.
     */
    private int orderStatus;
    /**
     * 0 积分兑换, 1 支付宝, 2 微信.
     */
    private int payType;
    private String skuName;
    private String skuPicUrl;
    private String spuDefaultUrl;
    private int count;
    /**
     * Amounts are doubles, so arithmetic on them can show binary rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004. Format amounts before display.
     */
    private double price;
    /**
     * Stored as received; nothing here checks it against price times count.
     */
    private double total;

    public String getOrderNum() {
        return orderNum;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public String getSpuDefaultUrl() {
        return spuDefaultUrl;
    }

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal() {
        return total;
    }
}
