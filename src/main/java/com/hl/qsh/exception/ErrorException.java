/*
 * Declares a checked exception type with no added fields or constructors.
 */
package com.hl.qsh.exception;

public class ErrorException extends Exception {
}
