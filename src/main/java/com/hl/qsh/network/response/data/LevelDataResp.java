/*
 * Flat holder of four int values: cumulative, nextLevel, continuousCheckinDays and accountLevel,
 * with accessors and a toString.
 */
package com.hl.qsh.network.response.data;

public class LevelDataResp {

    /**
     * Each field defaults to 0 when never set. The class does not tie the values to one another,
     * so cumulative is not checked against nextLevel.
     */
    private int cumulative;
    private int nextLevel;
    private int continuousCheckinDays;
    private int accountLevel;

    /**
     * For example, a new instance with only accountLevel set to 3 prints
     * LevelDataResp{cumulative=0, nextLevel=0, continuousCheckinDays=0, accountLevel=3}.
     */
    @Override
    public String toString() {
        return "LevelDataResp{" +
                "cumulative=" + cumulative +
                ", nextLevel=" + nextLevel +
                ", continuousCheckinDays=" + continuousCheckinDays +
                ", accountLevel=" + accountLevel +
                '}';
    }

    public int getCumulative() {
        return cumulative;
    }

    public void setCumulative(int cumulative) {
        this.cumulative = cumulative;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    /**
     * Returns whatever value was last set. No counting or date logic is applied here.
     */
    public int getContinuousCheckinDays() {
        return continuousCheckinDays;
    }

    public void setContinuousCheckinDays(int continuousCheckinDays) {
        this.continuousCheckinDays = continuousCheckinDays;
    }

    public int getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }
}
