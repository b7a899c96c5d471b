/*
 * Creates GameExchangePresenter instances for dependency injection. The constructor gets a TTApi
 * from the provider, then the members injector completes the new object before get() returns it.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameExchangePresenter_Factory implements Factory<GameExchangePresenter> {
  private final MembersInjector<GameExchangePresenter> gameExchangePresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public GameExchangePresenter_Factory(
      MembersInjector<GameExchangePresenter> gameExchangePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.gameExchangePresenterMembersInjector = gameExchangePresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GameExchangePresenter get() {
    return MembersInjectors.injectMembers(
        gameExchangePresenterMembersInjector, new GameExchangePresenter(ttApiProvider.get()));
  }

  /**
   * Static counterpart of the constructor; the factory it returns builds a new presenter, with its
   * own pair of tags, on every get().
   */
  public static Factory<GameExchangePresenter> create(
      MembersInjector<GameExchangePresenter> gameExchangePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GameExchangePresenter_Factory(gameExchangePresenterMembersInjector, ttApiProvider);
  }
}
