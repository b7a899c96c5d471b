/*
 * Declares checkVersionSuccess, taking a boolean flag, and setDownUrl, taking a String.
 */
package com.hl.qsh.ue.contract;

public interface IMainContract extends BaseContract {
    void checkVersionSuccess(boolean hasNewVersion);

    void setDownUrl(String url);
}
