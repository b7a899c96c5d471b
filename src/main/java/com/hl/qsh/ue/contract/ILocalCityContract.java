/*
 * Adds only closeAc, a no-argument callback, to BaseContract.
 */
package com.hl.qsh.ue.contract;

public interface ILocalCityContract extends BaseContract {

    void closeAc();
}
