/*
 * Collects an indoor service registration through setters only; there are no getters. A
 * field-based JSON writer such as Gson emits the field names as keys, so renaming a field changes
 * the request key.
 */
package com.hl.qsh.network.request;

/**
 * Body of an indoor service registration; sent to the same path as AddServiceRegistByOutForm.
 */
public class AddServiceRegistByRoomForm extends BaseForm {
    /**
     * Stays 0 unless set; the String fields stay null.
     */
    private int registerType;
    private String userAddress;
    private String userArea;
    private String userName;
    private String userPhone;
    private String userSpecifications;

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserSpecifications(String userSpecifications) {
        this.userSpecifications = userSpecifications;
    }
}
