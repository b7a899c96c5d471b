package com.hl.qsh.ue.presenter;

/**
 * Presenter contract that requests plant info for an image given as a base64 string.
 */
public interface ISelectCameraPresenter {
    void getFlowwerInfo(String imageBase64);
}
