/*
 * Presenter contract with one register call taking phone number, nick, invite code and verify
 * code.
 */
package com.hl.qsh.ue.presenter;

public interface IRegisterPresenter {

    void register(String phoneNum, String nick, String inviteCode, String verifyCode);
}
