/*
 * Builds CumulativeDetailPresenter instances for dependency injection. The constructor receives a
 * TTApi from the provider, then the members injector fills the remaining injected members of the
 * new object. Each get() call makes a fresh presenter, and nothing is cached.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CumulativeDetailPresenter_Factory implements Factory<CumulativeDetailPresenter> {
  private final MembersInjector<CumulativeDetailPresenter> cumulativeDetailPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public CumulativeDetailPresenter_Factory(
      MembersInjector<CumulativeDetailPresenter> cumulativeDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.cumulativeDetailPresenterMembersInjector = cumulativeDetailPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public CumulativeDetailPresenter get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        cumulativeDetailPresenterMembersInjector,
        new CumulativeDetailPresenter(ttApiProvider.get()));
  }

  public static Factory<CumulativeDetailPresenter> create(
      MembersInjector<CumulativeDetailPresenter> cumulativeDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new CumulativeDetailPresenter_Factory(
        cumulativeDetailPresenterMembersInjector, ttApiProvider);
  }
}
