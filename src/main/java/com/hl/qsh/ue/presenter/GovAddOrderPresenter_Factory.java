/*
 * Supplies GovAddOrderPresenter instances for dependency injection from a TTApi provider and a
 * members injector.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GovAddOrderPresenter_Factory implements Factory<GovAddOrderPresenter> {
  private final MembersInjector<GovAddOrderPresenter> govAddOrderPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public GovAddOrderPresenter_Factory(
      MembersInjector<GovAddOrderPresenter> govAddOrderPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.govAddOrderPresenterMembersInjector = govAddOrderPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GovAddOrderPresenter get() {
    // Each get() constructs a new presenter with the provider's TTApi, then runs member injection
    // on it, so constructor work precedes injected fields.
    return MembersInjectors.injectMembers(
        govAddOrderPresenterMembersInjector, new GovAddOrderPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper that only wraps both arguments in a new factory.
   */
  public static Factory<GovAddOrderPresenter> create(
      MembersInjector<GovAddOrderPresenter> govAddOrderPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GovAddOrderPresenter_Factory(govAddOrderPresenterMembersInjector, ttApiProvider);
  }
}
