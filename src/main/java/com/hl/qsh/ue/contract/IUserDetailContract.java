/*
 * Declares no-argument editFail, editSuccess and editPhoneNum callbacks, and editName, which takes
 * a String.
 */
package com.hl.qsh.ue.contract;

public interface IUserDetailContract extends BaseContract {
    void editFail();

    void editSuccess();

    void editName(String name);

    void editPhoneNum();
}
