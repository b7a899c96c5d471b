package com.hl.qsh.ue.presenter;

/**
 * Two registration calls. cardIds is one String, while the province, city, area and plan ids are
 * ints.
 */
public interface IConsultingQuotationPresenter {

    /**
     * 外采服务登记
     */
    void addServiceRegistByOut(String userName, String userTel, String enterPriceName, int provinceId,
                               int cityId, int areaId, int servicePlanId, String cardIds, String serviceRemark);
    /**
     * 房间消毒登记
     */
    void addServiceRegistByRoom(String userName, String userTel, String enterPriceName,            int serviceNum,
                                String serviceAddressRemark, String serviceRemark);

}
