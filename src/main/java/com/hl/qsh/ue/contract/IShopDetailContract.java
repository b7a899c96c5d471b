package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.SpuResp;

/**
 * Collect outcome is split into success and fail callbacks, neither carrying data.
 */
public interface IShopDetailContract extends BaseContract {

    void getSpuSuccess(SpuResp spuResp);

    void addCollectSuccess();

    void addCollectFail();

    void finishThis();
}
