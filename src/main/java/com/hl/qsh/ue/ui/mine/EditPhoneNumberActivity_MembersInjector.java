/*
 * Dagger MembersInjector for EditPhoneNumberActivity. It holds a Provider of
 * EditPhoneNumberPresenter and, for each activity passed to injectMembers, fills the presenter
 * field through BaseIIActivity_MembersInjector.injectMPresenter. A null activity fails fast with
 * NullPointerException instead of being skipped. create is a static factory that does the same as
 * the constructor.
 */
package com.hl.qsh.ue.ui.mine;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.EditPhoneNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhoneNumberActivity_MembersInjector implements MembersInjector<EditPhoneNumberActivity> {
  private final Provider<EditPhoneNumberPresenter> mPresenterProvider;

  public EditPhoneNumberActivity_MembersInjector(
      Provider<EditPhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPhoneNumberActivity> create(
      Provider<EditPhoneNumberPresenter> mPresenterProvider) {
    return new EditPhoneNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
