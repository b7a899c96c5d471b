/*
 * Supplies a GameHarvestActivity with its presenter when its Dagger component injects it. The work
 * is delegated to the base activity's injector, which owns the presenter field.
 */
package com.hl.qsh.ue.ui.game;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.GameHarvestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameHarvestActivity_MembersInjector implements MembersInjector<GameHarvestActivity> {
  /**
   * Provider held for the injector's lifetime and handed on each time injectMembers runs.
   */
  private final Provider<GameHarvestPresenter> mPresenterProvider;

  public GameHarvestActivity_MembersInjector(Provider<GameHarvestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameHarvestActivity> create(
      Provider<GameHarvestPresenter> mPresenterProvider) {
    return new GameHarvestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameHarvestActivity instance) {
    // Rejects a null activity with an explicit message before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
