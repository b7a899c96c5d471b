/*
 * Declares getSpuListSuccess with a list of SpuDataResp, matching IShopItemContract.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.SpuDataResp;

import java.util.List;

public interface IToolContract extends BaseContract {

    void getSpuListSuccess(List<SpuDataResp> spuDataResps);
}
