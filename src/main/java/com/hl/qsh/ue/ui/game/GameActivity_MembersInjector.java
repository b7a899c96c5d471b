/*
 * Dagger members injector for GameActivity: it keeps the presenter provider and, in injectMembers,
 * passes the activity and provider to the base-class injector, which sets mPresenter.
 */
package com.hl.qsh.ue.ui.game;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.GamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<GamePresenter> mPresenterProvider;

  public GameActivity_MembersInjector(Provider<GamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<GamePresenter> mPresenterProvider) {
    return new GameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // A null activity is rejected before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
