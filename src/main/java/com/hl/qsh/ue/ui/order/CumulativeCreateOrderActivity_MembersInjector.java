/*
 * Holds a CumulativeCreateOrderPresenter provider. injectMembers rejects null and then gives that
 * provider to BaseIIActivity_MembersInjector.injectMPresenter, so the presenter the activity gets
 * depends on the provider the component supplied.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.CumulativeCreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CumulativeCreateOrderActivity's presenter. The field itself lives in BaseIIActivity.
 */
public final class CumulativeCreateOrderActivity_MembersInjector implements MembersInjector<CumulativeCreateOrderActivity> {
  /**
   * Final, so the provider cannot change after construction.
   */
  private final Provider<CumulativeCreateOrderPresenter> mPresenterProvider;

  public CumulativeCreateOrderActivity_MembersInjector(Provider<CumulativeCreateOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same result as calling the constructor; each call makes a new
   * injector.
   */
  public static MembersInjector<CumulativeCreateOrderActivity> create(
      Provider<CumulativeCreateOrderPresenter> mPresenterProvider) {
    return new CumulativeCreateOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CumulativeCreateOrderActivity instance) {
    // A null instance fails fast rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
