/*
 * Declares one callback, getDataSuccess, which hands over a list of ProcurementInfo entries.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.ProcurementInfo;

import java.util.List;

public interface IGovProcurementOrderListFConteact extends BaseContract {

    void getDataSuccess(List<ProcurementInfo> procurementInfo);
}
