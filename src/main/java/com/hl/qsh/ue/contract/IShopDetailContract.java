package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.SpuResp;

/**
 * A successful add or delete of the collect mark has its own callback, neither carrying data.
 */
public interface IShopDetailContract extends BaseContract {

    void getSpuSuccess(SpuResp spuResp);

    void addCollectSuccess();

    void deletedCollectSuccess();

    void finishThis();
}
