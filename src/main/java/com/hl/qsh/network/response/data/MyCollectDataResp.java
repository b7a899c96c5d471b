package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.MyCollectInfo;

import java.util.List;

/**
 * Wraps the collected SPUs; list is null until set.
 */
public class MyCollectDataResp {

    private List<MyCollectInfo> list;

    @Override
    public String toString() {
        return "MyCollectDataResp{" +
                "list=" + list +
                '}';
    }

    public List<MyCollectInfo> getList() {
        return list;
    }
}
