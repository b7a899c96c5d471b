package com.hl.qsh.network.response.entity;

import java.util.List;

/**
 * One procurement with its item lines.
 */
public class ProcurementInfo {

    private List<procurementItems> procurementItemsList;

    public List<procurementItems> getProcurementItemsList() {
        return procurementItemsList;
    }
}
