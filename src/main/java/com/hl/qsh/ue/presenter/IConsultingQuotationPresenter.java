package com.hl.qsh.ue.presenter;

/**
 * Two registration calls. Both take the user's name, phone, address, area and remark; an out
 * registration adds the plant type, plant count and visit interval.
 */
public interface IConsultingQuotationPresenter {

    /**
     * 外采服务登记
     */
    void addServiceRegistByOut(String userName, String userPhone, String address, int plantType,
                               int plantCount, int registerType, int interval, String userArea, String remark);
    /**
     * 房间消毒登记
     */
    void addServiceRegistByRoom(String userName, String userPhone, String address,            int registerType,
                                String userArea, String remark);

}
