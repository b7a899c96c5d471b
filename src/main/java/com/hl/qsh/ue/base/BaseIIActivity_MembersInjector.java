/*
 * Fills the mPresenter field of a BaseIIActivity from a Provider. injectMembers rejects a null
 * activity with a NullPointerException. The static injectMPresenter sets the field with no null
 * check. Each call asks the provider once, so whether activities share a presenter depends on the
 * provider.
 */
package com.hl.qsh.ue.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIIActivity_MembersInjector<T> implements MembersInjector<BaseIIActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseIIActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the provider in a new injector on each call; nothing is cached.
   */
  public static <T> MembersInjector<BaseIIActivity<T>> create(Provider<T> mPresenterProvider) {
    return new BaseIIActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseIIActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so injecting the same activity twice replaces the presenter it
    // holds.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T> void injectMPresenter(
      BaseIIActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
