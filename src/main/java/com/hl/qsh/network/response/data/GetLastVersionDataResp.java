package com.hl.qsh.network.response.data;

/**
 * Latest version; download is the absolute URL of the APK.
 */
public class GetLastVersionDataResp {

    private String download;

    public String getDownload() {
        return download;
    }
}
