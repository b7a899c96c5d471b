package com.hl.qsh.ue.presenter;

/**
 * Declares no methods, so implementing it adds no operations.
 */
public interface IConsultingQuotationEndPresenter {

}
