/*
 * Fills a CouponFragment's presenter from a Provider by delegating to the base fragment's
 * injector. The constructor and create only store the provider. injectMembers rejects a null
 * instance with a NullPointerException before delegating.
 */
package com.hl.qsh.ue.ui.coupon;

import com.hl.qsh.ue.base.BaseIIFragment_MembersInjector;
import com.hl.qsh.ue.presenter.CouponFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponFPresenter> mPresenterProvider;

  public CouponFragment_MembersInjector(Provider<CouponFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponFPresenter> mPresenterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
