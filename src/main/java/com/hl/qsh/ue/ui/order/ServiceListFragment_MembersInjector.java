/*
 * Injects a ServiceListFPresenter into a ServiceListFragment. It holds a Provider of that
 * presenter. On each injectMembers call it rejects a null target with NullPointerException, then
 * hands the provider to the base fragment's injector, which sets mPresenter.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIFragment_MembersInjector;
import com.hl.qsh.ue.presenter.ServiceListFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  private final Provider<ServiceListFPresenter> mPresenterProvider;

  public ServiceListFragment_MembersInjector(Provider<ServiceListFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ServiceListFPresenter> mPresenterProvider) {
    return new ServiceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
