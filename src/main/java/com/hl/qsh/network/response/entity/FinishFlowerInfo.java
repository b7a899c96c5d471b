/*
 * Records one account's progress on a game flower: link ids, finish and exchange flags, a level,
 * experience points and a display name. It is a plain mutable holder. Nothing here raises the
 * level from exp or ties the two flags together.
 */
package com.hl.qsh.network.response.entity;

public class FinishFlowerInfo {
    private int id;
    private int accountId;
    private int gameFlowerId;
    /**
     * Both boolean fields start false. Their setters drop the is prefix and are named setFinish
     * and setExchange.
     */
    private boolean isFinish;
    private int flowerLevel;
    private int exp;
    private boolean isExchange;
    private String flowerName;

    /**
     * Dumps all eight fields. Only flowerName is quoted, so a missing name shows as
     * flowerName='null'.
     */
    @Override
    public String toString() {
        return "FinishFlowerInfo{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", gameFlowerId=" + gameFlowerId +
                ", isFinish=" + isFinish +
                ", flowerLevel=" + flowerLevel +
                ", exp=" + exp +
                ", isExchange=" + isExchange +
                ", flowerName='" + flowerName + '\'' +
                '}';
    }

    public String getFlowerName() {
        return flowerName;
    }

    public void setFlowerName(String flowerName) {
        this.flowerName = flowerName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getGameFlowerId() {
        return gameFlowerId;
    }

    public void setGameFlowerId(int gameFlowerId) {
        this.gameFlowerId = gameFlowerId;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public int getFlowerLevel() {
        return flowerLevel;
    }

    public void setFlowerLevel(int flowerLevel) {
        this.flowerLevel = flowerLevel;
    }

    public int getExp() {
        return exp;
    }

    /**
     * Stores exp as given with no range check, so a negative or wrapped-around int is kept
     * unchanged.
     */
    public void setExp(int exp) {
        this.exp = exp;
    }

    public boolean isExchange() {
        return isExchange;
    }

    public void setExchange(boolean exchange) {
        isExchange = exchange;
    }
}
