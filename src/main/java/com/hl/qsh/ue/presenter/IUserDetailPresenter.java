/*
 * Presenter contract that edits the user's birth date, sex, nick name and avatar url.
 */
package com.hl.qsh.ue.presenter;

public interface IUserDetailPresenter {

    void editUserInfo(String birthDate, int sex, String nickName, String avatarUrl);

}
