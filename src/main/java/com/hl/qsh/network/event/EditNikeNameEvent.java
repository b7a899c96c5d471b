package com.hl.qsh.network.event;

/**
 * Carries the nickname entered on the edit screen.
 */
public class EditNikeNameEvent {
    private String nickName;

    public EditNikeNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
