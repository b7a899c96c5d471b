package com.hl.qsh.network.response.entity;

import java.io.Serializable;

/**
 * One recommended flower. Serializable because the detail screen receives it through a Bundle.
 */
public class HotFolwwerInfo implements Serializable {

    private String name;
    private String title;
    private String backgrounpPictureUrl;
    /**
     * HTML shown in a WebView.
     */
    private String itemDetail;
    private int spuId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgrounpPictureUrl() {
        return backgrounpPictureUrl;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public int getSpuId() {
        return spuId;
    }
}
