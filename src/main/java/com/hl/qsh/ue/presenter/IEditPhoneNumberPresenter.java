/*
 * Presenter contract for changing the phone number, given the new number and a code.
 */
package com.hl.qsh.ue.presenter;

public interface IEditPhoneNumberPresenter {
    void editPhoneNum(String phoneNum,String code);

}
