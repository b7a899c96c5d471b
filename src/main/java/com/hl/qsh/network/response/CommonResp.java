/*
 * Base of the response wrappers, holding the status, message, error and token fields that Gson
 * fills from a reply, plus a few client-side flags. Fields without SerializedName map to JSON keys
 * spelled like the field, so access_token reads the key access_token.
 */
package com.hl.qsh.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 基础返回
 */

public class CommonResp extends JSONObject implements Serializable{
    /**
     * 错误码
     */
    public int errno;
    private String access_token;
    private int tag;
    /**
     * Backs both isSuccess/setSuccess and isRequestSuccess/setRequestSuccess, so either pair reads
     * and writes this one flag.
     */
    private boolean requestSuccess;
    private Object[] viewDatas;

    /**
     * Returns the stored array itself, so a caller writing into it changes this object's contents.
     */
    public Object[] getViewDatas() {
        return viewDatas;
    }

    private int status;
    /**
     * 错误信息
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public void setViewDatas(Object[] viewDatas) {
        this.viewDatas = viewDatas;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Reads requestSuccess, not the success field that getSuccess returns; the two can differ,
     * since only success is tied to the JSON key success.
     */
    public boolean isSuccess() {
        return requestSuccess;
    }

    /**
     * Gives exactly the result of isSuccess.
     */
    public boolean hasAdaptaData() {
        if (isSuccess()) {
            return true;
        }
        return false;
    }

    public void setSuccess(boolean success) {
        requestSuccess = success;
    }


    /**
     * Fixed serial version used when this class is serialized through Serializable.
     */
    private static final long serialVersionUID = 1L;

    public List<GetDiscernResultResponse.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<GetDiscernResultResponse.ResultBean> result) {
        this.result = result;
    }

    public boolean isRequestSuccess() {
        return requestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        this.requestSuccess = requestSuccess;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getSuccess() {
        return success;
    }


    @SerializedName("code")
    private int code;
    @SerializedName("success")
    private boolean success;
    @SerializedName("errmsg") //返回的参数的名字
    private String errmsg;


    @SerializedName("result")
    private List<GetDiscernResultResponse.ResultBean> result;

    /**
     * Prints every field of this class; a subclass that overrides toString without calling this
     * one drops them.
     */
    @Override
    public String toString() {
        return "CommonResp{" +
                "access_token='" + access_token + '\'' +
                ", tag=" + tag +
                ", requestSuccess=" + requestSuccess +
                ", viewDatas=" + Arrays.toString(viewDatas) +
                ", errno=" + errno +
                ", status=" + status +
                ", message='" + message + '\'' +
                ", result=" + result +
                ", code=" + code +
                ", success=" + success +
                ", errmsg='" + errmsg + '\'' +
                '}';
    }
}
