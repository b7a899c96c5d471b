/*
 * Carries no state; an instance conveys meaning only through its class.
 */
package com.hl.qsh.network.event;

public class CloseConAcEvent {

    public  CloseConAcEvent(){}

}
