/*
 * Dagger members injector for ToolActivity. It holds a provider of ToolPresenter and, when asked
 * to inject an activity, passes that provider on to BaseIIActivity_MembersInjector to set the
 * presenter.
 */
package com.hl.qsh.ue.ui.shop;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.ToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolActivity_MembersInjector implements MembersInjector<ToolActivity> {
  private final Provider<ToolPresenter> mPresenterProvider;

  public ToolActivity_MembersInjector(Provider<ToolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolActivity> create(Provider<ToolPresenter> mPresenterProvider) {
    return new ToolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolActivity instance) {
    // A null instance is rejected before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected through the base activity's injector rather than by code here.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
