/*
 * Declares one no-argument success callback on top of BaseContract's getter.
 */
package com.hl.qsh.ue.contract;

public interface IFeebackContract extends BaseContract {

    /**
     * 操作成功
     */
    void success();
}
