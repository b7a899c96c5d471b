/*
 * Injects PointsMallActivity's presenter. For each activity given to injectMembers, it delegates
 * to BaseIIActivity_MembersInjector.injectMPresenter with the stored provider, and a null activity
 * throws NullPointerException instead.
 */
package com.hl.qsh.ue.ui.shop;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.PointsMallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsMallActivity_MembersInjector
    implements MembersInjector<PointsMallActivity> {
  private final Provider<PointsMallPresenter> mPresenterProvider;

  public PointsMallActivity_MembersInjector(Provider<PointsMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsMallActivity> create(
      Provider<PointsMallPresenter> mPresenterProvider) {
    return new PointsMallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsMallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
