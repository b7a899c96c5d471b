/*
 * Gathers one order request through setters only: address, note, date text, pay type and order
 * lines. When Gson writes the object, the field names become the JSON keys.
 */
package com.hl.qsh.network.request;

import com.hl.qsh.network.response.entity.tbCartInfo;

import java.util.List;

/**
 * Body of buyNow and createOrder.
 */
public class CartCreateOrderForm extends BaseForm {
    private int addressId;
    private String desc;
    /**
     * Plain text; no format is enforced here.
     */
    private String localDate;
    private int payType;
    private List<tbCartInfo> tbCartList;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTbCartList(List<tbCartInfo> tbCartList) {
        this.tbCartList = tbCartList;
    }
}
