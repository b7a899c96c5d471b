/*
 * Checks permissions before a feature is used and reports the result through a CallBack. On
 * Android 6.0 (API 23) and later, each method asks for runtime permissions through RxPermissions
 * and acts on the Boolean result, showing a toast on denial. On older versions the permissions are
 * granted at install time, so the location and file checks report true at once. The camera checks
 * instead try opening the camera to see whether it works. The callback may run later, after the
 * user answers the permission dialog, not before the method returns.
 */
package com.hl.qsh.util;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Build;

import com.hl.qsh.R;
import com.hl.qsh.util.rxpermissions.RxPermissions;

import io.reactivex.functions.Consumer;

public class AuthUtil {

    /**
     * 检测系统是否开启了定位权限
     * @param activity 上下文类
     * @param callBack 回调函数
     */
    public static void isLocationAndFileCanUse(Activity activity, final CallBack callBack) {
        // API 23 is the first level with runtime permissions. Below it, permissions come from the
        // install, so no check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // The callback runs only after the user answers the dialog, so callers must not expect
            // a result when this method returns.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            callBack.doCallBack(true);
                        }else {
                            // On denial this method shows the toast only and never calls
                            // doCallBack(false), unlike the other checks. A caller waiting for a
                            // negative result gets no call.
                            ToastUtil.show("请开启定位权限以便为您提供更好的本地服务");
                        }
                    }
                });
        } else {
            callBack.doCallBack(true);
        }
    }

    /**
     * 检测系统是否开启了文件读写权限
     * @param activity 上下文
     * @param callBack 回调函数
     */
    public static void isFileCanUse(Activity activity, final CallBack callBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean){
                        callBack.doCallBack(true);
                    }else {
                        // The callback runs before the toast, so the caller learns of the denial
                        // even if the toast fails to show.
                        callBack.doCallBack(false);
                        ToastUtil.show(R.string.open_file_text);
                    }
                }
            });
        } else {
            callBack.doCallBack(true);
        }
    }

    /**
     * 检测系统是否开启了相机权限
     * @param activity 上下文类
     * @param callBack 回调函数
     */
    public static void isCameraCanUse (Activity activity, final CallBack callBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean){
                        callBack.doCallBack(true);
                    }else {
                        callBack.doCallBack(false);
                        ToastUtil.show(R.string.open_camera_text);
                    }
                }
            });
        }
        else {
            // Without runtime permissions, opening camera 0 is the only test here. Any exception
            // from open or setDisplayOrientation is swallowed and leaves isSuccess false.
            boolean isSuccess = false;
            Camera mCamera = null;
            try {
                mCamera = Camera.open(0);
                mCamera.setDisplayOrientation(90);
                isSuccess = true;
            }
            catch (Exception e) {

            }

            if (isSuccess) {
                // Releasing the probe camera frees it so the caller can open it again. mCamera is
                // non-null here because isSuccess is set only after open succeeds.
                mCamera.release();
                callBack.doCallBack(true);
            }
            else {
                callBack.doCallBack(false);
                ToastUtil.show(R.string.open_camera_text);
            }
        }
    }

    /**
     * 检测系统是否开启了相机和文件权限
     * @param activity 上下文类
     * @param callBack 回调函数
     */
    public static void isCameraAndFileCanUse (Activity activity, final CallBack callBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // The denial branch shows only the camera message, even though storage permissions are
            // requested too.
            rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean){
                        callBack.doCallBack(true);
                    }else {
                        callBack.doCallBack(false);
                        ToastUtil.show(R.string.open_camera_text);
                    }
                }
            });
        }
        else {
            // On old versions only the camera is probed. The storage permissions are treated as
            // granted from the install.
            boolean isSuccess = false;
            Camera mCamera = null;
            try {
                mCamera = Camera.open(0);
                mCamera.setDisplayOrientation(90);
                isSuccess = true;
            }
            catch (Exception e) {

            }

            if (isSuccess) {
                mCamera.release();
                callBack.doCallBack(true);
            }
            else {
                callBack.doCallBack(false);
                ToastUtil.show(R.string.open_camera_text);
            }
        }
    }
}
