/*
 * Has no fields or logic; an instance conveys meaning only through its type.
 */
package com.hl.qsh.network.event;

public class LocationInfo {
    public LocationInfo(){

    }
}
