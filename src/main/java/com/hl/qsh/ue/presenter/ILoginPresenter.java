/*
 * Presenter contract with one call, login, which takes a filled loginVo.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.loginVo;

public interface ILoginPresenter {

    void login(loginVo vo);
}
