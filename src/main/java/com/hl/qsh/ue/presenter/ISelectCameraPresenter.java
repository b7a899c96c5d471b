package com.hl.qsh.ue.presenter;

/**
 * Presenter contract that requests info for the file at the given path.
 */
public interface ISelectCameraPresenter {
    void getFlowwerInfo(String path);
}
