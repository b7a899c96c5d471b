/*
 * Shows a list dialog of image actions and routes the chosen one. Look and remove go straight to
 * the caller's listener. Camera and album go through an ImagePickerProxy, whose success and
 * failure callbacks are forwarded to that same listener. The host activity must hand its activity
 * results to onResult so the proxy can finish a pick. Taking a photo first asks AuthUtil whether
 * the camera can be used, and only then names a new file under the app's external pictures folder
 * for the capture.
 */
package com.hl.qsh.ue.view.image;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hl.qsh.util.AuthUtil;
import com.hl.qsh.util.CallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选图操作菜单：拍照、从相册选择，已有图片时还可查看、删除。
 * 菜单是一个列表对话框，anchor 只用来与调用方保持一致。
 */
public class ImagePickerActionsView {

    public interface OnImagePickActionClickListener {
        void onPickSucess(String imagePath);

        void onRemoveImage();

        void onLookImage();

        void onPickFaile(String reason);
    }

    private static final String ACTION_LOOK = "查看";
    private static final String ACTION_CAMERA = "拍照";
    private static final String ACTION_ALBUM = "从相册选择";
    private static final String ACTION_REMOVE = "删除";

    private Activity activity;
    private OnImagePickActionClickListener listener;
    private boolean isCompress;
    private ImagePickerProxy pickerProxy;

    /**
     * @param isCompress 拍照的图片是否压缩
     */
    public ImagePickerActionsView(Activity activity, final OnImagePickActionClickListener listener, boolean isCompress) {
        this.activity = activity;
        this.listener = listener;
        this.isCompress = isCompress;
        // The proxy's callback forwards both outcomes unchanged. Whatever the proxy reports for a
        // camera or album pick reaches listener as onPickSucess with the image path, or as
        // onPickFaile with the reason.
        pickerProxy = new ImagePickerProxy(new ImagePickerProxy.ImagePickCallback() {
            @Override
            public void onSuccess(String photoPath) {
                listener.onPickSucess(photoPath);
            }

            @Override
            public void onFail(String message) {
                listener.onPickFaile(message);
            }
        }, activity);
    }

    /**
     * 添加图片的菜单
     * @param canRemove 是否显示删除
     */
    public void showAddImageMenu(View anchor, boolean canRemove) {
        // List order is the order of rows in the dialog: camera, album, then remove only when
        // canRemove is true.
        List<String> actions = new ArrayList<>();
        actions.add(ACTION_CAMERA);
        actions.add(ACTION_ALBUM);
        if (canRemove) {
            actions.add(ACTION_REMOVE);
        }
        show(actions);
    }

    /**
     * 已有图片的菜单（可查看、替换）
     * @param canRemove 是否显示删除
     */
    public void showImageMenu(View anchor, boolean canRemove) {
        // Same as the add menu with look placed first. For example, canRemove false gives look,
        // camera, album.
        List<String> actions = new ArrayList<>();
        actions.add(ACTION_LOOK);
        actions.add(ACTION_CAMERA);
        actions.add(ACTION_ALBUM);
        if (canRemove) {
            actions.add(ACTION_REMOVE);
        }
        show(actions);
    }

    /**
     * Must be called from the activity's onActivityResult. All three values go unchanged to the
     * proxy, which ends a camera or album pick.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        pickerProxy.onResult(requestCode, resultCode, data);
    }

    private void show(final List<String> actions) {
        new AlertDialog.Builder(activity)
                .setItems(actions.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped row, and the rows were built from
                        // actions in the same order. Indexing the list therefore maps the row back
                        // to its label. Comparing labels rather than fixed indexes stays right
                        // whether or not look or remove were added.
                        String action = actions.get(which);
                        if (ACTION_LOOK.equals(action)) {
                            listener.onLookImage();
                        } else if (ACTION_CAMERA.equals(action)) {
                            takePhoto();
                        } else if (ACTION_ALBUM.equals(action)) {
                            pickerProxy.getPhoto2Album();
                        } else if (ACTION_REMOVE.equals(action)) {
                            listener.onRemoveImage();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takePhoto() {
        AuthUtil.isCameraCanUse(activity, new CallBack() {
            @Override
            public void doCallBack(boolean b) {
                // When the camera check reports false, nothing happens and no listener method is
                // called.
                if (b) {
                    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // A millisecond timestamp gives each capture its own file name,
                    // camera_<millis>.jpg.
                    File photo = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
                    pickerProxy.getPhoto2Camera(photo.getPath(), isCompress);
                }
            }
        });
    }
}
