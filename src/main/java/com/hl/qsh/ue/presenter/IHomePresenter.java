package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the home screen: the index, the information list of one type, and
 * recommendations.
 */
public interface IHomePresenter {

    void getHomeIndex();
    void getFlowerInformation(int type);
    void getRecommend();

}
