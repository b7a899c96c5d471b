/*
 * Serializable holder of three city-level strings and three separate FlowwerInfo lists, named hot,
 * sunshine and shadow. It has accessors and a toString that prints all six fields.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.FlowwerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also needs every non-null list and its FlowwerInfo elements to be
 * serializable.
 */
public class HomeIndexDataResp implements Serializable {

    /**
     * All three strings are null until set, and toString shows a null one as 'null' in quotes.
     */
    private String cityName;
    private String cityCode;
    private String slogan;
    /**
     * The three lists share an element type but are independent references. Setting one does not
     * affect the others, and any of them may be null.
     */
    private List<FlowwerInfo> hotList;
    private List<FlowwerInfo> sunshineList;
    private List<FlowwerInfo> shadowList;

    /**
     * Prints the fields in declaration order. For example, if only cityName is set to X, the
     * output starts HomeIndexDataResp{cityName='X', cityCode='null'.
     */
    @Override
    public String toString() {
        return "HomeIndexDataResp{" +
                "cityName='" + cityName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", slogan='" + slogan + '\'' +
                ", hotList=" + hotList +
                ", sunshineList=" + sunshineList +
                ", shadowList=" + shadowList +
                '}';
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object and
     * in toString.
     */
    public List<FlowwerInfo> getHotList() {
        return hotList;
    }

    public void setHotList(List<FlowwerInfo> hotList) {
        this.hotList = hotList;
    }

    public List<FlowwerInfo> getSunshineList() {
        return sunshineList;
    }

    public void setSunshineList(List<FlowwerInfo> sunshineList) {
        this.sunshineList = sunshineList;
    }

    public List<FlowwerInfo> getShadowList() {
        return shadowList;
    }

    public void setShadowList(List<FlowwerInfo> shadowList) {
        this.shadowList = shadowList;
    }

}
