/*
 * Empty presenter contract, implemented by LocalCityPresenter, that adds no methods.
 */
package com.hl.qsh.ue.presenter;

public interface ILocalCityPresenter {
}
