/*
 * Ties a JsonCallback to an Activity. A ProgressDialog is shown from onStart until onFinish.
 * Server errors decoded by JsonCallback appear as an alert dialog, and connect failures show a
 * toast. checkAlive reports the activity alive while it exists and is not finishing, which
 * JsonCallback uses to drop results meant for a closing screen.
 */
package com.hl.qsh.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.hl.qsh.util.ToastUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.net.ConnectException;

public abstract class ActivityCallback<T> extends JsonCallback<T>{

    private Activity mActivity;
    private ProgressDialog mProgressDialog;
    private String mLoadStr;

    private static final long MIN_LOADING_SHOW_DURATION = 2000;

    private long mLoadShowStart;

    public ActivityCallback(Activity activity, TypeToken<ResponseWrapper<T>> typeToken) {
        super(typeToken);
        mActivity = activity;
        mProgressDialog = new ProgressDialog(mActivity);
    }

    public ActivityCallback(Activity activity, TypeToken<ResponseWrapper<T>> typeToken, String loadStr) {
        this(activity, typeToken);
        mLoadStr = loadStr;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // mLoadStr stays null when the two-argument constructor is used.
        mProgressDialog.setMessage(mLoadStr);
        mProgressDialog.show();
        mLoadShowStart = System.currentTimeMillis();
    }

    @Override
    public void onFinish() {
        mProgressDialog.dismiss();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.d("BoB", "onErrorCode:" + errorCode);
        showErrorDialog(errorCode, errorMsg);
    }

    @Override
    public void onError(Response<T> response) {
        // For a ConnectException only a toast is shown; any other failure dismisses the dialog
        // here.
        super.onError(response);
        /* 没有连接网络 */
        if( response.getException() instanceof ConnectException) {
            ToastUtil.show("连接服务器失败");
        }else{
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean checkAlive() {
        return mActivity != null && !mActivity.isFinishing();
    }

    private void showErrorDialog(int errorCode, String errorMsg) {
        // An empty or null message, or one containing "Exception", is replaced by the generic tip,
        // and the code goes on a second line; e.g. message "bad input" with code 501 shows "bad
        // input\n(code : 501)".
        String errorTip = TextUtils.isEmpty(errorMsg) ? "☹️出错了, 请联系系统管理员~~" : errorMsg;
        if(errorTip.contains("Exception")){
            errorTip = "☹️出错了, 请联系系统管理员~~";
        }
        new AlertDialog.Builder(mActivity)
                .setMessage(String.format("%s\n(code : %d)", errorTip, errorCode))
                .setPositiveButton("确定", null).show();
    }
}
