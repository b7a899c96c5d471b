/*
 * Presenter for IFolwwerConteact that stores the TTApi handed to its injected constructor and
 * declares no request or event methods.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.ue.base.BasePresenter;
import com.hl.qsh.ue.contract.IFolwwerConteact;

import javax.inject.Inject;

public class FolwwerPresenter
        extends BasePresenter<IFolwwerConteact>
        implements IFolwwerPresenter {
    private int currPage = 0;
    @Inject
    public FolwwerPresenter(TTApi ttApi){
        this.ttApi = ttApi;
    }
}
