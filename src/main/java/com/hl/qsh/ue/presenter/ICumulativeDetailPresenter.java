/*
 * Declares one call that fetches cumulative detail information by an integer id.
 */
package com.hl.qsh.ue.presenter;

public interface ICumulativeDetailPresenter {
    void getCumulativeDetailInfo(int id);
}
