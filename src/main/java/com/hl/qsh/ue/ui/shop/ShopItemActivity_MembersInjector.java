/*
 * Fills ShopItemActivity's presenter from a provider. create or the constructor captures the
 * provider, and injectMembers rejects a null activity before delegating the assignment to the base
 * activity's injector.
 */
package com.hl.qsh.ue.ui.shop;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.ShopItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopItemActivity_MembersInjector implements MembersInjector<ShopItemActivity> {
  private final Provider<ShopItemPresenter> mPresenterProvider;

  public ShopItemActivity_MembersInjector(Provider<ShopItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopItemActivity> create(
      Provider<ShopItemPresenter> mPresenterProvider) {
    return new ShopItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopItemActivity instance) {
    // A null instance fails here with a clear message instead of deeper inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
