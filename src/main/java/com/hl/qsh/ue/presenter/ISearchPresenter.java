/*
 * Presenter contract with one search call that takes a name string.
 */
package com.hl.qsh.ue.presenter;

public interface ISearchPresenter {

    /**
     * 加载数据
     */
    void search(String name);
}
