/*
 * Dagger factory that builds a new LocalCityPresenter on each get(). It takes a TTApi from its
 * provider and passes it to the constructor, then runs the members injector on that instance
 * before returning it; create is the static entry point that builds the factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocalCityPresenter_Factory implements Factory<LocalCityPresenter> {
  private final MembersInjector<LocalCityPresenter> localCityPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public LocalCityPresenter_Factory(
      MembersInjector<LocalCityPresenter> localCityPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.localCityPresenterMembersInjector = localCityPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public LocalCityPresenter get() {
    // Constructor injection comes first, and member injection then fills any injected fields or
    // methods of the new presenter.
    return MembersInjectors.injectMembers(
        localCityPresenterMembersInjector, new LocalCityPresenter(ttApiProvider.get()));
  }

  public static Factory<LocalCityPresenter> create(
      MembersInjector<LocalCityPresenter> localCityPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new LocalCityPresenter_Factory(localCityPresenterMembersInjector, ttApiProvider);
  }
}
