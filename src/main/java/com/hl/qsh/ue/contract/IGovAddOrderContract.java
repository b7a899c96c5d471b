/*
 * Declares only addSuccess, a no-argument callback, beyond the inherited getter.
 */
package com.hl.qsh.ue.contract;

public interface IGovAddOrderContract extends BaseContract {
    void addSuccess();
}
