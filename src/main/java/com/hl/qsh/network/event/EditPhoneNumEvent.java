/*
 * Holds no fields, so an instance's only information is its class.
 */
package com.hl.qsh.network.event;

public class EditPhoneNumEvent {
    public EditPhoneNumEvent() {
    }
}
