package com.hl.qsh.network.event;

/**
 * Carries the address picked on the map.
 */
public class MapAddressEvent {
    private String address;

    public MapAddressEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
