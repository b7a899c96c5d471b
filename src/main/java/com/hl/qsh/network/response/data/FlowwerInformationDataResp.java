/*
 * Wraps one list of FlowwerInformationInfo entries with a getter and a setter, and declares no
 * toString.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.FlowwerInformationInfo;

import java.util.List;

public class FlowwerInformationDataResp {

    private List<FlowwerInformationInfo> list;

    /**
     * Returns the stored reference, so changes the caller makes to the list are visible here.
     */
    public List<FlowwerInformationInfo> getList() {
        return list;
    }

    public void setList(List<FlowwerInformationInfo> list) {
        this.list = list;
    }
}
