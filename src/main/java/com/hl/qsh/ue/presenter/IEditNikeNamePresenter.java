package com.hl.qsh.ue.presenter;

/**
 * Declares one call, editNikeName, which takes no arguments and returns nothing.
 */
public interface IEditNikeNamePresenter {


    void editNikeName();
}
