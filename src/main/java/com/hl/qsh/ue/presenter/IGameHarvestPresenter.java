/*
 * Presenter contract with one no-argument call, getFinishFlower, for the harvest screen.
 */
package com.hl.qsh.ue.presenter;

public interface IGameHarvestPresenter {
    void getFinishFlower();
}
