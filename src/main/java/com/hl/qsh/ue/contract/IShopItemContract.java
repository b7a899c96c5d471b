/*
 * Declares getSpuListSuccess, which receives a list of SpuDataResp, as IShopConteact does.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.SpuDataResp;

import java.util.List;

public interface IShopItemContract extends BaseContract {

    void getSpuListSuccess(List<SpuDataResp> spuDataResps);
}
