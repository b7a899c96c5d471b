/*
 * Presenter contract with a single call that submits feedback text content.
 */
package com.hl.qsh.ue.presenter;

public interface IFeebackPresenter {

    void insertFeedback(String content);

}
