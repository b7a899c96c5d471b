/*
 * Empty presenter contract that declares no methods for implementers to provide.
 */
package com.hl.qsh.ue.presenter;

public interface IFolwwerPresenter {
}
