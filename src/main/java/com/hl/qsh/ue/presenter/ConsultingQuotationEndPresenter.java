/*
 * Presenter that holds only the injected TTApi and one per-instance tag; it declares no requests
 * or event handlers.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IConsultingQuotationEndContract;

import javax.inject.Inject;

public class ConsultingQuotationEndPresenter extends BasePresenter<IConsultingQuotationEndContract>implements IConsultingQuotationEndPresenter{

    private int TAG_GET_FLOWWER_INFO = hashCode() + 1;

    @Inject
    public ConsultingQuotationEndPresenter(TTApi ttApi) {
        this.ttApi = ttApi;
    }

}
