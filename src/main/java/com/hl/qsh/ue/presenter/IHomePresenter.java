package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the home screen: the index, one information record by id, and
 * recommendations.
 */
public interface IHomePresenter {

    void getHomeIndex();
    void getFlowerInformation(int id);
    void getRecommend();

}
