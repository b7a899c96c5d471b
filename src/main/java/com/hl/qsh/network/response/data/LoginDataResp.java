package com.hl.qsh.network.response.data;

/**
 * The logged-in user. The birthday key is birthDate here, while UserForm and UserAccount use
 * birthdayDate.
 */
public class LoginDataResp {

    private String token;
    private int memberId;
    private String nickName;
    private String avatarUrl;
    private String birthDate;
    private int cumulative;
    private int accountLevel;
    private int continuousCheckinDays;
    /**
     * 1 is 男; any other value is 女.
     */
    private int sex;
    private String phoneNum;

    public String getToken() {
        return token;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getCumulative() {
        return cumulative;
    }

    public int getAccountLevel() {
        return accountLevel;
    }

    public int getContinuousCheckinDays() {
        return continuousCheckinDays;
    }

    public int getSex() {
        return sex;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
