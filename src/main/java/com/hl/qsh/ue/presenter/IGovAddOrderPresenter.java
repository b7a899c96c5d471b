/*
 * Presenter contract that submits one ProcurementGovEnterpriseVO to add a procurement.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.ProcurementGovEnterpriseVO;

public interface IGovAddOrderPresenter {

    void addProcurement(ProcurementGovEnterpriseVO vo);
}
