package com.hl.qsh.network.event;

/**
 * Carries the pay result; 0 means the payment succeeded.
 */
public class PayStatusEvent {
    private int type;

    public PayStatusEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
