/*
 * Declares one static method, setUserData, which takes no arguments and does nothing.
 */
package com.hl.qsh.util;

public class UserAccountHelper {

    public static void setUserData() {

    }
}
