/*
 * Stateless marker whose meaning lies entirely in its class.
 */
package com.hl.qsh.network.event;

public class UpdateAddressListEvent {

    public UpdateAddressListEvent() {
    }
}
