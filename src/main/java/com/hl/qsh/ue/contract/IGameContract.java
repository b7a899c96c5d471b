/*
 * Declares callbacks receiving a list of PropListInfo, bag account data, game index data and
 * flower type data. It also declares no-argument callbacks for flowerFinish and the actions js, sf
 * and cc. Success and failure of an exchange are reported through exSuccess and exFial, which both
 * take an int type.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.FlowerTypeDataResp;
import com.hl.qsh.network.response.data.GameBagAccountDataResp;
import com.hl.qsh.network.response.data.GameIndexDateResp;
import com.hl.qsh.network.response.entity.PropListInfo;

import java.util.List;

public interface IGameContract extends BaseContract {
    void getPropList(List<PropListInfo> propList);

    void setBagAccountData(GameBagAccountDataResp bagAccountDataResp);

    //获取玩法信息
    void getGameIndex(GameIndexDateResp dateResp);

    void getFlowerType(FlowerTypeDataResp dateResp);

    void flowerFinish();

    /**
     * 转花 浇水  施肥 打药
     */
    void js();

    void sf();

    void cc();

    void exSuccess(int type);

    void exFial(int type);
}
