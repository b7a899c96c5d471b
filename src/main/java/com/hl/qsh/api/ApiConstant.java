/*
 * Holds the relative path of the file upload endpoint, grouped in a nested interface.
 */
package com.hl.qsh.api;

/**
 * API 地址
 */
public interface ApiConstant {

    /**
     * 文件上传
     */
    interface UPLOAD {
        String UPLOAD_FILE = "/app/qshStorage/upload";
    }
}
