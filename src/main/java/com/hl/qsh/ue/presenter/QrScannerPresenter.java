/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.hl.qsh.ue.presenter;

public class QrScannerPresenter {
}
