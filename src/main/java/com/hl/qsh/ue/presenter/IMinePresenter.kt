/*
 * Presenter interface with no members, so implementing it requires no methods.
 */
package com.hl.qsh.ue.presenter

interface IMinePresenter {

}
