/*
 * Puts a CumulativeDetailPresenter into a CumulativeDetailActivity by passing the stored Provider
 * to BaseIIActivity_MembersInjector. The provider itself, not a presenter, is handed over on each
 * call. create is a static shortcut for the constructor.
 */
package com.hl.qsh.ue.ui.shop;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.CumulativeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CumulativeDetailActivity's presenter. The field itself lives in BaseIIActivity.
 */
public final class CumulativeDetailActivity_MembersInjector implements MembersInjector<CumulativeDetailActivity> {
  /**
   * Set once at construction and passed on unchanged on every injection.
   */
  private final Provider<CumulativeDetailPresenter> mPresenterProvider;

  public CumulativeDetailActivity_MembersInjector(Provider<CumulativeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CumulativeDetailActivity> create(
      Provider<CumulativeDetailPresenter> mPresenterProvider) {
    return new CumulativeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CumulativeDetailActivity instance) {
    // A null instance fails fast rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseIIActivity, so the base injector writes it.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
