/*
 * Presenter contract for the main screen: getBaidu, a version check by app code, and the latest
 * version.
 */
package com.hl.qsh.ue.presenter;

public interface IMainPresenter {

    void getBaidu();

    void checkVersion(String appCode);

    void getLastestVersion();
}
