/*
 * Read-only holder, filled from JSON, of the values a payment request needs for a new order.
 * toString prints every value, the sign included.
 */
package com.hl.qsh.network.response.data;

/**
 * WeChat prepay data of a new order; every value is a String because PayReq takes Strings.
 */
public class BuyNowDataResp {
    private String appId;
    /**
     * Spelled partnerid in lower case, unlike its camel-cased siblings. With field-name mapping,
     * the JSON key has to match this spelling exactly.
     */
    private String partnerid;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    @Override
    public String toString() {
        return "BuyNowDataResp{" +
                "appId='" + appId + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
