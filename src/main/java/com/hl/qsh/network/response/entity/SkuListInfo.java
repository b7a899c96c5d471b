package com.hl.qsh.network.response.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The SKUs going to order confirmation. Serializable because it is passed through a Bundle.
 */
public class SkuListInfo implements Serializable {

    private List<SkuInfo> list;

    public SkuListInfo(List<SkuInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SkuListInfo{" +
                "list=" + list +
                '}';
    }

    public List<SkuInfo> getList() {
        return list;
    }
}
