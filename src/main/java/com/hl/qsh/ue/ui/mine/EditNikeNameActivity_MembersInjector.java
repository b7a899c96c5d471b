/*
 * Stores an EditNikeNamePresenter provider. For each EditNikeNameActivity passed to injectMembers,
 * it rejects null and then forwards the provider to
 * BaseIIActivity_MembersInjector.injectMPresenter.
 */
package com.hl.qsh.ue.ui.mine;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.EditNikeNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects EditNikeNameActivity's presenter. The field itself lives in BaseIIActivity.
 */
public final class EditNikeNameActivity_MembersInjector implements MembersInjector<EditNikeNameActivity> {
  private final Provider<EditNikeNamePresenter> mPresenterProvider;

  /**
   * The constructor only stores the provider and asks it for nothing.
   */
  public EditNikeNameActivity_MembersInjector(Provider<EditNikeNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call builds a new injector.
   */
  public static MembersInjector<EditNikeNameActivity> create(
      Provider<EditNikeNamePresenter> mPresenterProvider) {
    return new EditNikeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditNikeNameActivity instance) {
    // A null instance fails fast rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
