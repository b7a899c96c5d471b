/*
 * Write-only request form: its fields have setters but no getters, and toString is the only place
 * in the class that reads them.
 */
package com.hl.qsh.network.request;

public class commodityCumulativeOrderVO extends BaseForm {
    private int addressId;
    private int cumulativeCommodityId;
    private String desc;
    private String localDate;

    /**
     * With addressId 3 and desc x set and nothing else, this returns
     * commodityCumulativeOrderVO{addressId=3, cumulativeCommodityId=0, desc='x',
     * localDate='null'}.
     */
    @Override
    public String toString() {
        return "commodityCumulativeOrderVO{" +
                "addressId=" + addressId +
                ", cumulativeCommodityId=" + cumulativeCommodityId +
                ", desc='" + desc + '\'' +
                ", localDate='" + localDate + '\'' +
                '}';
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCumulativeCommodityId(int cumulativeCommodityId) {
        this.cumulativeCommodityId = cumulativeCommodityId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }
}
