/*
 * Request form holding a service registration's plant and contact details as plain Java fields,
 * each with a getter and setter pair. Values are stored exactly as given, with no validation or
 * trimming. The setters only assign fields and never call put, so nothing reaches the inherited
 * JSONObject entries through them.
 */
package com.hl.qsh.network.request;

public class AddServiceRegistByOutForm extends BaseForm {
    /**
     * Int fields left unset stay 0, so a form built without setInterval or setPlantCount carries 0
     * rather than an absent value.
     */
    private int interval;
    private int plantCount;
    private int plantType;
    private int registerType;
    /**
     * String fields stay null until their setter is called.
     */
    private String userAddress;
    private String userArea;
    private String userName;
    private String userPhone;
    private String userSpecifications;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getPlantCount() {
        return plantCount;
    }

    public void setPlantCount(int plantCount) {
        this.plantCount = plantCount;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public int getRegisterType() {
        return registerType;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSpecifications() {
        return userSpecifications;
    }

    public void setUserSpecifications(String userSpecifications) {
        this.userSpecifications = userSpecifications;
    }

    /**
     * Ints print bare and strings in single quotes; an unset userName prints as userName='null',
     * because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "AddServiceRegistByOutForm{" +
                "interval=" + interval +
                ", plantCount=" + plantCount +
                ", plantType=" + plantType +
                ", registerType=" + registerType +
                ", userAddress='" + userAddress + '\'' +
                ", userArea='" + userArea + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userSpecifications='" + userSpecifications + '\'' +
                '}';
    }
}
