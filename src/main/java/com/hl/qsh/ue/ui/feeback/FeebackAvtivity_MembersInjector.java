/*
 * Fills a FeebackAvtivity's presenter from a Provider by delegating to the base activity's
 * injector. The constructor and create only store the provider. injectMembers rejects a null
 * instance with a NullPointerException before delegating.
 */
package com.hl.qsh.ue.ui.feeback;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.FeebackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeebackAvtivity_MembersInjector implements MembersInjector<FeebackAvtivity> {
  private final Provider<FeebackPresenter> mPresenterProvider;

  public FeebackAvtivity_MembersInjector(Provider<FeebackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeebackAvtivity> create(
      Provider<FeebackPresenter> mPresenterProvider) {
    return new FeebackAvtivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeebackAvtivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
