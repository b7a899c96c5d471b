/*
 * Declares an empty class with no fields or methods.
 */
package com.hl.qsh;

public class DataBindingInfo {
}
