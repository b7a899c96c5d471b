/*
 * Supplies HomePresenter instances for dependency injection from a TTApi provider and a members
 * injector.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public HomePresenter get() {
    // Each get() builds a new presenter with the provider's TTApi, then runs member injection on
    // it.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(ttApiProvider.get()));
  }

  /**
   * Static helper that only wraps both arguments in a new factory.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, ttApiProvider);
  }
}
