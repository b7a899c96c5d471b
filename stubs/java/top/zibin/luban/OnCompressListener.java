/*
 * Stand-in for Luban's OnCompressListener (top.zibin.luban.OnCompressListener): told when
 * compression starts, the resulting file, or the error.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
