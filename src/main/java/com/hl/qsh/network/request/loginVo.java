package com.hl.qsh.network.request;

/**
 * Phone number and verification code; used for login and as the body of the phone change.
 */
public class loginVo extends BaseForm {
    private String phoneNum;
    private String verifyCode;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
