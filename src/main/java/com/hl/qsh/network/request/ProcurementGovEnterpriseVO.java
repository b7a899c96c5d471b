/*
 * Request form for a procurement order, made up of buyer contact, address, expected time, a
 * province id and a list of procurement items, each with a getter and setter. It declares no
 * toString, so the inherited JSONObject version applies and prints that map's entries, not these
 * fields.
 */
package com.hl.qsh.network.request;

import com.hl.qsh.network.response.entity.procurementItems;

import java.util.List;

public class ProcurementGovEnterpriseVO extends BaseForm {
    private String addressSnapshot;
    private String descGov;
    /**
     * Kept as free text; nothing here parses or checks its format.
     */
    private String expectedTime;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same list, so
     * later changes to it show up in the form.
     */
    private List<procurementItems> procurementItemsList;
    /**
     * Stays 0 until setProvincesId is called.
     */
    private int provincesId;
    private String purchaser;
    private String purchaserAddress;
    private String purchaserTel;

    public String getAddressSnapshot() {
        return addressSnapshot;
    }

    public void setAddressSnapshot(String addressSnapshot) {
        this.addressSnapshot = addressSnapshot;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getDescGov() {
        return descGov;
    }

    public void setDescGov(String descGov) {
        this.descGov = descGov;
    }

    public List<procurementItems> getProcurementItemsList() {
        return procurementItemsList;
    }

    public void setProcurementItemsList(List<procurementItems> procurementItemsList) {
        this.procurementItemsList = procurementItemsList;
    }

    public int getProvincesId() {
        return provincesId;
    }

    public void setProvincesId(int provincesId) {
        this.provincesId = provincesId;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getPurchaserAddress() {
        return purchaserAddress;
    }

    public void setPurchaserAddress(String purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public String getPurchaserTel() {
        return purchaserTel;
    }

    public void setPurchaserTel(String purchaserTel) {
        this.purchaserTel = purchaserTel;
    }
}
