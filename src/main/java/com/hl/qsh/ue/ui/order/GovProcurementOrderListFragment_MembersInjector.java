/*
 * Injects the presenter into GovProcurementOrderListFragment for Dagger. It keeps the presenter
 * provider it is given. For each fragment passed to injectMembers, it rejects a null reference and
 * then lets the base fragment's injector set mPresenter from that provider.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIFragment_MembersInjector;
import com.hl.qsh.ue.presenter.GovProcurementOrderListFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GovProcurementOrderListFragment_MembersInjector
    implements MembersInjector<GovProcurementOrderListFragment> {
  private final Provider<GovProcurementOrderListFPresenter> mPresenterProvider;

  public GovProcurementOrderListFragment_MembersInjector(
      Provider<GovProcurementOrderListFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovProcurementOrderListFragment> create(
      Provider<GovProcurementOrderListFPresenter> mPresenterProvider) {
    return new GovProcurementOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovProcurementOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class injector because mPresenter is declared in
    // BaseIIFragment.
    BaseIIFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
