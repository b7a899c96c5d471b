/*
 * Builds GamePresenter instances for dependency injection by pairing a TTApi provider with a
 * members injector.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final MembersInjector<GamePresenter> gamePresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public GamePresenter_Factory(
      MembersInjector<GamePresenter> gamePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.gamePresenterMembersInjector = gamePresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GamePresenter get() {
    // The constructor runs with a TTApi from the provider before member injection, and every get()
    // call yields a new presenter.
    return MembersInjectors.injectMembers(
        gamePresenterMembersInjector, new GamePresenter(ttApiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<GamePresenter> create(
      MembersInjector<GamePresenter> gamePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GamePresenter_Factory(gamePresenterMembersInjector, ttApiProvider);
  }
}
