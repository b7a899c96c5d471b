/*
 * Flat holder of five int values and one boolean completion flag, with accessors and a toString
 * that lists every field in declaration order.
 */
package com.hl.qsh.network.response.data;

public class GameIndexDateResp {

    private int id;
    private int accountId;
    private int gameFlowerId;
    /**
     * The getter is isFinish(), while the setter drops the prefix and is named setFinish(boolean).
     * The flag defaults to false.
     */
    private boolean isFinish;
    private int flowerLevel;
    /**
     * Like the other int fields, exp defaults to 0 when never set.
     */
    private int exp;

    /**
     * For example, a freshly constructed object prints GameIndexDateResp{id=0, accountId=0,
     * gameFlowerId=0, isFinish=false, flowerLevel=0, exp=0}.
     */
    @Override
    public String toString() {
        return "GameIndexDateResp{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", gameFlowerId=" + gameFlowerId +
                ", isFinish=" + isFinish +
                ", flowerLevel=" + flowerLevel +
                ", exp=" + exp +
                '}';
    }

    public int getId() {
        return id;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setExp(int exp) {
        this.exp = exp;
    }
}
