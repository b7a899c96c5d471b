/*
 * One delivery address with its region at three levels, each as an id and a name. The class has no
 * setters and no constructor, so every field keeps its default (0, null or false) unless filled by
 * reflection, as deserialization does. Callers only read it through the getters.
 */
package com.hl.qsh.network.response.data;

import java.io.Serializable;

/**
 * One delivery address. Serializable because the edit screen receives it through a Bundle.
 */
public class GetAddressListDataResp implements Serializable {

    private int addressId;
    private String consignee;
    private String consigneeTel;
    private String addressDetailedInformation;
    /**
     * Province, city and area each pair an id with a name. AddAddressForm carries only the three
     * ids, so these names have no counterpart in a save request.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int areaId;
    private String areaName;
    /**
     * "default" is a Java keyword, so the flag is held as isDefault, like isFreeShipping in SpuVO.
     */
    private boolean isDefault;

    @Override
    public String toString() {
        // Prints every field. Strings are quoted, so a missing consignee shows as consignee='null'
        // rather than as empty quotes.
        return "GetAddressListDataResp{" +
                "addressId=" + addressId +
                ", consignee='" + consignee + '\'' +
                ", consigneeTel='" + consigneeTel + '\'' +
                ", addressDetailedInformation='" + addressDetailedInformation + '\'' +
                ", provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", areaId=" + areaId +
                ", areaName='" + areaName + '\'' +
                ", isDefault=" + isDefault +
                '}';
    }

    public int getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public String getAddressDetailedInformation() {
        return addressDetailedInformation;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
