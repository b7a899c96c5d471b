/*
 * Injects RegisterActivity's dependencies: create wraps a presenter Provider, and injectMembers
 * hands the activity and that provider to the base-class injector.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter handled by BaseIIActivity_MembersInjector is injected; RegisterActivity
    // itself declares no injected fields.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
