/*
 * Injects ShopFragment's presenter: create wraps a ShopPresenter Provider, and injectMembers
 * rejects a null fragment with NullPointerException. It then passes the fragment and the provider
 * to SimpleImmersionBaseFragment_MembersInjector.injectMPresenter, since ShopFragment declares no
 * injected field of its own.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.ue.base.SimpleImmersionBaseFragment_MembersInjector;
import com.hl.qsh.ue.presenter.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public ShopFragment_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new ShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SimpleImmersionBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
