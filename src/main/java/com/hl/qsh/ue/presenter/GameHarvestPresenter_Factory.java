/*
 * Supplies GameHarvestPresenter objects to dependency injection. get() builds one around a TTApi
 * from the provider, runs the members injector on it and returns it.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameHarvestPresenter_Factory implements Factory<GameHarvestPresenter> {
  private final MembersInjector<GameHarvestPresenter> gameHarvestPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public GameHarvestPresenter_Factory(
      MembersInjector<GameHarvestPresenter> gameHarvestPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.gameHarvestPresenterMembersInjector = gameHarvestPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GameHarvestPresenter get() {
    // The constructor runs before member injection.
    return MembersInjectors.injectMembers(
        gameHarvestPresenterMembersInjector, new GameHarvestPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper with the constructor's arguments; the resulting factory makes a new presenter,
   * and so a new tag, on each get().
   */
  public static Factory<GameHarvestPresenter> create(
      MembersInjector<GameHarvestPresenter> gameHarvestPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GameHarvestPresenter_Factory(gameHarvestPresenterMembersInjector, ttApiProvider);
  }
}
