/*
 * Holds one boolean flag, exposed as isAble() and setAble(boolean).
 */
package com.hl.qsh.network.response.data;

public class CheckVersionDataResp {

    /**
     * Defaults to false when never set.
     */
    private boolean isAble;

    public boolean isAble() {
        return isAble;
    }

    public void setAble(boolean able) {
        isAble = able;
    }
}
