/*
 * Injects a SelectCameraActivity's presenter. injectMembers first rejects a null activity with a
 * NullPointerException, before anything is set. It then hands the activity and the stored
 * SelectCameraPresenter provider to BaseIIActivity_MembersInjector.injectMPresenter, which does
 * the assignment for the base activity.
 */
package com.hl.qsh.ue.ui.camera;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.SelectCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCameraActivity_MembersInjector implements MembersInjector<SelectCameraActivity> {
  private final Provider<SelectCameraPresenter> mPresenterProvider;

  public SelectCameraActivity_MembersInjector(Provider<SelectCameraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the provider.
   */
  public static MembersInjector<SelectCameraActivity> create(
      Provider<SelectCameraPresenter> mPresenterProvider) {
    return new SelectCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCameraActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
