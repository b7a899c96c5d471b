/*
 * Exposes id and name pairs for province, city and area through getters. toString prints all six
 * values, so unused pairs show as 0 and null.
 */
package com.hl.qsh.network.response.entity;

/**
 * One region row: a province, a city or an area, depending on the list it came in.
 */
public class AddressListInfo {

    /**
     * An id that is absent from the JSON stays 0, so 0 cannot tell a missing region from a region
     * whose id is 0.
     */
    private int provinceId;
    private String province;
    private int cityId;
    private String city;
    private int areaId;
    private String area;

    @Override
    public String toString() {
        return "AddressListInfo{" +
                "provinceId=" + provinceId +
                ", province='" + province + '\'' +
                ", cityId=" + cityId +
                ", city='" + city + '\'' +
                ", areaId=" + areaId +
                ", area='" + area + '\'' +
                '}';
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getArea() {
        return area;
    }
}
