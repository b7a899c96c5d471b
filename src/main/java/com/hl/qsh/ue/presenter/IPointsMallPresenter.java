/*
 * Presenter contract for the points mall: load commodities, load level info, and sign in.
 */
package com.hl.qsh.ue.presenter;

public interface IPointsMallPresenter {

    void getCommodityCumulativeList();

    void getLevelInfo();

    void signIn();
}
