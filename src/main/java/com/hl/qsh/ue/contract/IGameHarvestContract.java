/*
 * Declares one callback, getFinishFlower, which receives a list of FinishFlowerInfo.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.FinishFlowerInfo;

import java.util.List;

public interface IGameHarvestContract extends BaseContract {
    void getFinishFlower( List<FinishFlowerInfo> finishFlowerList);
}
