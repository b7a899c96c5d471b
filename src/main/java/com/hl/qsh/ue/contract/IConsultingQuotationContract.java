/*
 * Adds only closeAc, a no-argument callback, to the inherited BaseContract method.
 */
package com.hl.qsh.ue.contract;

public interface IConsultingQuotationContract extends BaseContract {
    void closeAc();
}
