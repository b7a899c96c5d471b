/*
 * Fills a GameExchangeActivity's presenter from a Dagger provider when its component injects the
 * activity. The work is handed to the base activity's injector, since the presenter field is
 * declared in BaseIIActivity.
 */
package com.hl.qsh.ue.ui.game;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.GameExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameExchangeActivity_MembersInjector implements MembersInjector<GameExchangeActivity> {
  private final Provider<GameExchangePresenter> mPresenterProvider;

  public GameExchangeActivity_MembersInjector(Provider<GameExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameExchangeActivity> create(
      Provider<GameExchangePresenter> mPresenterProvider) {
    return new GameExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameExchangeActivity instance) {
    // A null instance fails immediately with an explicit message instead of failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
