/*
 * Dagger factory for SunShineListPresenter that holds a members injector and a TTApi provider.
 * Every get() makes a fresh presenter from a newly requested TTApi and passes it through the
 * members injector before returning it. Nothing is cached between calls.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunShineListPresenter_Factory implements Factory<SunShineListPresenter> {
  private final MembersInjector<SunShineListPresenter> sunShineListPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public SunShineListPresenter_Factory(
      MembersInjector<SunShineListPresenter> sunShineListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.sunShineListPresenterMembersInjector = sunShineListPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public SunShineListPresenter get() {
    // The injector works on the instance already built, and the same object is returned, so
    // construction must come before injection.
    return MembersInjectors.injectMembers(
        sunShineListPresenterMembersInjector, new SunShineListPresenter(ttApiProvider.get()));
  }

  public static Factory<SunShineListPresenter> create(
      MembersInjector<SunShineListPresenter> sunShineListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new SunShineListPresenter_Factory(
        sunShineListPresenterMembersInjector, ttApiProvider);
  }
}
