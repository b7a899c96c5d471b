/*
 * Fills the mPresenter field of a SimpleImmersionBaseFragment from a Provider, with the same rules
 * as the other injectors. injectMembers throws a NullPointerException for a null fragment. The
 * static injectMPresenter assigns without a check, and each injection calls get on the provider
 * once.
 */
package com.hl.qsh.ue.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleImmersionBaseFragment_MembersInjector<T>
    implements MembersInjector<SimpleImmersionBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public SimpleImmersionBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T> MembersInjector<SimpleImmersionBaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new SimpleImmersionBaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleImmersionBaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter already held, so a second injection swaps the instance in place.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T> void injectMPresenter(
      SimpleImmersionBaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
