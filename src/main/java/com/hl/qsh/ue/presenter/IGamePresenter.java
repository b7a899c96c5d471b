package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the game screen; each method starts one request.
 */
public interface IGamePresenter {
    //获取背包物品列表
    void getBagByAccountId();
    //获取道具列表
    void getPropList();
    //获取已解锁花草的种植信息列表
    void getGameIndex();
    //兑换道具（学习清单）
    void exchangeProp(int id);
    //兑换花草（学习清单）
    void exchangeFlower(int id);
    //使用道具
    void userProp(int type);
    //获取花草类型列表（ 获取默认第一页）
    void getFlowerType();
}
