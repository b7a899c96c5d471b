/*
 * Lets callers ask for a camera shot, an optional crop or an album pick by giving plain file
 * paths. Every method that takes a path (camera, camera with crop, setPhotoURL) first turns it
 * into a Uri and then hands it to an ImagePickerCore built in the constructor. Album picks and
 * activity results are passed through unchanged. The owning activity must forward its results
 * through onResult, since that is the only path from an activity result to the core.
 */
package com.hl.qsh.ue.view.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.hl.qsh.util.Util;

import java.io.File;

public class ImagePickerProxy {
    /**
     * Receives either the picked photo's path or a failure message; it is handed straight to the
     * core, not kept here.
     */
    public static interface ImagePickCallback{
        public void onSuccess(String photoPath);

        public void onFail(String message);
    }
    private Activity activity;
    private ImagePickerCore cameraCore;
    public ImagePickerProxy(ImagePickCallback imagePickCallback, Activity activity) {
        this.activity=activity;
         cameraCore=new ImagePickerCore(imagePickCallback,activity);
    }


    /** 拍一张照片  是否压缩
     * @param photoPath 照片存放路径
     * @param isCompress 是否进行压缩
     */
    public void getPhoto2Camera(String photoPath,boolean isCompress){
        Uri photoUri;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            photoUri=Util.getUri(photoPath,activity);
        }else{
            photoUri = Uri.fromFile(new File(photoPath));
        }

        cameraCore.getPhoto2Camera(photoUri,isCompress);
    }

    /** 拍一张照片并裁剪  是否压缩
     * @param photoPath 照片存放路径
     * @param isCompress 是否进行压缩
     */
    public void getPhoto2CameraCrop(String photoPath, boolean isCompress){
        Uri photoUri;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            photoUri=Util.getUri(photoPath,activity);
        }else{
            photoUri = Uri.fromFile(new File(photoPath));
        }
        cameraCore.getPhoto2CameraCrop(photoUri,isCompress);
    }
    /**从相册选取一张照片*/
    public void getPhoto2Album(){
        cameraCore.getPhoto2Album();
    }

    /**从相册选取一张照片并裁剪*/
    public void getPhoto2AlbumCrop(){
        cameraCore.getPhoto2AlbumCrop();
    }


    /**
     * Call from the owning activity's result callback; this class does nothing with the result
     * itself.
     */
    public void onResult(int requestCode, int resultCode, Intent data){
        cameraCore.onResult(requestCode,resultCode,data);
    }


    /**
     * Uses the same API-level choice as the camera methods to build the Uri before passing it on.
     */
    public void setPhotoURL(String imgurl){
        Uri photoUri;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            photoUri=Util.getUri(imgurl,activity);
        }else{
            photoUri = Uri.fromFile(new File(imgurl));
        }
        cameraCore.setPhotoURL(photoUri);
    }
}
