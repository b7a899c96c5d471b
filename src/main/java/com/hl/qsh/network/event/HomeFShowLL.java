package com.hl.qsh.network.event;

/**
 * Carries the index that tells the home screen to show or hide its top bar.
 */
public class HomeFShowLL {
    private int index;

    public HomeFShowLL(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
