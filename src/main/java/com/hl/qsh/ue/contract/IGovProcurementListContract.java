/*
 * Declares one callback, getSkuNameAndIdSuccess, which hands over a list of SkuNameAndIdInfo
 * entries.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.SkuNameAndIdInfo;

import java.util.List;

public interface IGovProcurementListContract extends BaseContract {
    void getSkuNameAndIdSuccess(List<SkuNameAndIdInfo> skuNameAndIdInfoList);
}
