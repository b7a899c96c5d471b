/*
 * Reads a whole file into a byte array by copying 1 KB chunks into a growing in-memory buffer.
 */
package com.hl.qsh.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 文件读写
 */
public class FileUtils {

    /**
     * 读取整个文件的字节
     */
    public static byte[] readFileByBytes(String filePath) throws IOException {
        // Opening fails with FileNotFoundException, an IOException, when the path cannot be read.
        FileInputStream in = new FileInputStream(filePath);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            // The input stream is closed even when a read fails. The byte buffer holds no resource
            // to close.
            in.close();
        }
    }
}
