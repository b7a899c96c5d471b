/*
 * Declares only a no-argument success callback besides the inherited disposable getter.
 */
package com.hl.qsh.ue.contract;

public interface IEditNikeNameContract extends BaseContract {
    void success();
}
