/*
 * Builds RegisterPresenter objects for the injector. get constructs a new presenter with the TTApi
 * from the provider, applies member injection and returns it. create is a static way to build the
 * factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The provider is read on every call rather than once, so each presenter gets whatever TTApi
    // the provider hands out at that moment.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(ttApiProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, ttApiProvider);
  }
}
