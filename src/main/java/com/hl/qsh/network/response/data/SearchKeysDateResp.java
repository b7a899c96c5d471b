/*
 * Wraps one list of FlowwerInformationInfo entries, the same element type
 * FlowwerInformationDataResp uses, with accessors and a toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.FlowwerInformationInfo;

import java.util.List;

public class SearchKeysDateResp {

    private List<FlowwerInformationInfo> list;

    /**
     * Unlike FlowwerInformationDataResp, this class prints its list. An unset list appears as
     * list=null.
     */
    @Override
    public String toString() {
        return "SearchKeysDateResp{" +
                "list=" + list +
                '}';
    }

    /**
     * Returns the stored reference directly.
     */
    public List<FlowwerInformationInfo> getList() {
        return list;
    }

    public void setList(List<FlowwerInformationInfo> list) {
        this.list = list;
    }

}
