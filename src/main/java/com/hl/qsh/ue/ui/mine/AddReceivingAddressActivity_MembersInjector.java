/*
 * Gives an AddReceivingAddressActivity its presenter through Dagger by keeping a Provider and
 * passing it to the base activity's injector when injectMembers runs.
 */
package com.hl.qsh.ue.ui.mine;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.AddReceivingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceivingAddressActivity_MembersInjector
    implements MembersInjector<AddReceivingAddressActivity> {
  private final Provider<AddReceivingAddressPresenter> mPresenterProvider;

  public AddReceivingAddressActivity_MembersInjector(
      Provider<AddReceivingAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddReceivingAddressActivity> create(
      Provider<AddReceivingAddressPresenter> mPresenterProvider) {
    return new AddReceivingAddressActivity_MembersInjector(mPresenterProvider);}


  @Override
  public void injectMembers(AddReceivingAddressActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseIIActivity, so injection goes through that class's static
    // helper, which is handed the provider.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
