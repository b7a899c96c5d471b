package com.hl.qsh.network.request;

/**
 * Body of the user info update. gender is 1 for 男 and 2 for 女.
 */
public class UserForm extends BaseForm {
    private String birthdayDate;
    private int gender;
    private String nickName;
    private String avatarUrl;

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
