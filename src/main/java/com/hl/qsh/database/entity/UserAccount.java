/*
 * Holds one user's profile, login token and points counters as a Sugar ORM record. Callers fill it
 * through the setters, save it through the SugarRecord methods and read it back one field at a
 * time. Nothing here checks or converts a stored value.
 */
package com.hl.qsh.database.entity;

import com.orm.SugarRecord;

/**
 * The logged-in user, stored by Sugar ORM. Sugar needs the public no-argument constructor.
 */
public class UserAccount extends SugarRecord {
    /**
     * Sugar derives a table column from each instance field, so renaming, adding or retyping a
     * field here changes the stored schema. Until set, int fields read 0 and String fields read
     * null.
     */
    private int memberId;
    private String phoneNum;
    private String nickName;
    private String avatorUrl;
    private String token;
    /**
     * Kept as free text; nothing here checks its format.
     */
    private String birthdayDate;
    /**
     * Stored as a bare number; nothing here maps it to a label.
     */
    private int sex;
    private int cumulative;
    private int accountLevel;
    private int continuousCheckinDays;

    public UserAccount() {
    }

    @Override
    public String toString() {
        // Prints every field, the token and phone number included, so logging this record writes
        // them out. A String that was never set prints as null.
        return "UserAccount{" +
                "memberId=" + memberId +
                ", phoneNum='" + phoneNum + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatorUrl='" + avatorUrl + '\'' +
                ", token='" + token + '\'' +
                ", birthdayDate='" + birthdayDate + '\'' +
                ", sex=" + sex +
                ", cumulative=" + cumulative +
                ", accountLevel=" + accountLevel +
                ", continuousCheckinDays=" + continuousCheckinDays +
                '}';
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getCumulative() {
        return cumulative;
    }

    public void setCumulative(int cumulative) {
        this.cumulative = cumulative;
    }

    public int getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public int getContinuousCheckinDays() {
        return continuousCheckinDays;
    }

    public void setContinuousCheckinDays(int continuousCheckinDays) {
        this.continuousCheckinDays = continuousCheckinDays;
    }
}
