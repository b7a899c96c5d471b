/*
 * Fills the presenter field of a UserDetailActivity from a Provider, handing the assignment to
 * BaseIIActivity_MembersInjector so the base class field is set in one place. create builds one
 * injector per provider, and injectMembers rejects a null activity with a NullPointerException.
 */
package com.hl.qsh.ue.ui.mine;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.UserDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<UserDetailPresenter> mPresenterProvider;

  public UserDetailActivity_MembersInjector(Provider<UserDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailActivity> create(
      Provider<UserDetailPresenter> mPresenterProvider) {
    return new UserDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
