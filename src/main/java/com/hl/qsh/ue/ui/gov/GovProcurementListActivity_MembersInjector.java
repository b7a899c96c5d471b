/*
 * Supplies GovProcurementListActivity with its presenter for Dagger. The Provider kept by the
 * constructor, or by create, is passed with the activity to
 * BaseIIActivity_MembersInjector.injectMPresenter in injectMembers.
 */
package com.hl.qsh.ue.ui.gov;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.GovProcurementListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovProcurementListActivity_MembersInjector implements MembersInjector<GovProcurementListActivity> {
  private final Provider<GovProcurementListPresenter> mPresenterProvider;

  public GovProcurementListActivity_MembersInjector(
      Provider<GovProcurementListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovProcurementListActivity> create(
      Provider<GovProcurementListPresenter> mPresenterProvider) {
    return new GovProcurementListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovProcurementListActivity instance) {
    // A null activity fails fast with a NullPointerException rather than reaching the shared base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
