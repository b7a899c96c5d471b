/*
 * Declares one callback, registerSuccess, which receives a LoginResp.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.LoginResp;

public interface IRegisterContract extends BaseContract {

    /**
     * 注册成功
     * @param loginResp
     */
    void registerSuccess(LoginResp loginResp);
}
