/*
 * Dagger MembersInjector for ReceivingAddressActivity. It holds a Provider of
 * ReceivingAddressPresenter and, for each activity passed to injectMembers, fills the presenter
 * field through BaseIIActivity_MembersInjector.injectMPresenter. A null activity throws
 * NullPointerException at once instead of being skipped. The static create builds the same
 * injector as the constructor.
 */
package com.hl.qsh.ue.ui.mine;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.ReceivingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingAddressActivity_MembersInjector implements MembersInjector<ReceivingAddressActivity> {
  private final Provider<ReceivingAddressPresenter> mPresenterProvider;

  public ReceivingAddressActivity_MembersInjector(
      Provider<ReceivingAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivingAddressActivity> create(
      Provider<ReceivingAddressPresenter> mPresenterProvider) {
    return new ReceivingAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivingAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
