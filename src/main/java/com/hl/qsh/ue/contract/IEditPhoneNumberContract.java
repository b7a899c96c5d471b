/*
 * Declares a single no-argument callback beyond the inherited getCompositeSubscription.
 */
package com.hl.qsh.ue.contract;

public interface IEditPhoneNumberContract extends BaseContract {

    /**
     * 操作成功
     */
    void  success();

}
