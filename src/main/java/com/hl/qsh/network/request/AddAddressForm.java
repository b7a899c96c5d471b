package com.hl.qsh.network.request;

/**
 * Body of insertAddress and updateAddress. addressId is set only for an update.
 */
public class AddAddressForm extends BaseForm {
    private int addressId;
    private int accountId;
    private int provinceId;
    private int cityId;
    private int areaId;
    private String consignee;
    private String consigneeTel;
    private String addressDetailedInformation;
    /**
     * "default" is a Java keyword, so the flag is held as isDefault, like isFreeShipping in SpuVO.
     */
    private boolean isDefault;
    private boolean deleted;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public void setAddressDetailedInformation(String addressDetailedInformation) {
        this.addressDetailedInformation = addressDetailedInformation;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
