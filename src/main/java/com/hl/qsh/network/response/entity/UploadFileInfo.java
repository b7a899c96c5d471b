package com.hl.qsh.network.response.entity;

/**
 * Result of a file upload: the URL of the stored file.
 */
public class UploadFileInfo {

    private String url;

    public String getUrl() {
        return url;
    }
}
