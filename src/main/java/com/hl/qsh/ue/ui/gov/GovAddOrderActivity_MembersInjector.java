/*
 * Supplies GovAddOrderActivity with its presenter for Dagger. The constructor or create keeps a
 * Provider, and injectMembers passes it with the activity to
 * BaseIIActivity_MembersInjector.injectMPresenter.
 */
package com.hl.qsh.ue.ui.gov;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.GovAddOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovAddOrderActivity_MembersInjector implements MembersInjector<GovAddOrderActivity> {
  private final Provider<GovAddOrderPresenter> mPresenterProvider;

  public GovAddOrderActivity_MembersInjector(Provider<GovAddOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GovAddOrderActivity> create(
      Provider<GovAddOrderPresenter> mPresenterProvider) {
    return new GovAddOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GovAddOrderActivity instance) {
    // A null activity fails fast with a NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
