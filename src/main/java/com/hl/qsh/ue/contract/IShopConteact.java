/*
 * Declares two callbacks: setListInfo takes a MarketIndexResp and getSpuListSuccess takes a list
 * of SpuDataResp.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.MarketIndexResp;
import com.hl.qsh.network.response.data.SpuDataResp;

import java.util.List;

public interface IShopConteact extends BaseContract {

    void setListInfo(MarketIndexResp marketIndexResp);

    void getSpuListSuccess(List<SpuDataResp> spuDataResps);
}
