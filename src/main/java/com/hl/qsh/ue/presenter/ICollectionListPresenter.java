/*
 * Declares one request, taking no arguments and returning nothing.
 */
package com.hl.qsh.ue.presenter;

public interface ICollectionListPresenter {
    /**
     * 我的收藏
     */
    void myCollection();
}
