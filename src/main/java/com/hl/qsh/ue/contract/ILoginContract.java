/*
 * Declares a no-argument success callback, loninSuccess, and a no-argument loginFail.
 */
package com.hl.qsh.ue.contract;

public interface ILoginContract extends BaseContract {

    /**
     * 登录成功
     */
    void loninSuccess();

    void loginFail();
}
