package com.hl.qsh.network.event;

/**
 * Carries the index of the shade or sunshine list page.
 */
public class ShadowSunShineEvent {
    private int index;

    public ShadowSunShineEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
