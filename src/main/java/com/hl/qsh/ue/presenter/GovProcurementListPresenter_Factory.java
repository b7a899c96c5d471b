/*
 * Supplies GovProcurementListPresenter instances for dependency injection, built from a TTApi
 * provider and a members injector.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GovProcurementListPresenter_Factory implements Factory<GovProcurementListPresenter> {
  private final MembersInjector<GovProcurementListPresenter> govProcurementListPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public GovProcurementListPresenter_Factory(
      MembersInjector<GovProcurementListPresenter> govProcurementListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.govProcurementListPresenterMembersInjector = govProcurementListPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GovProcurementListPresenter get() {
    // Each call constructs a fresh presenter from the provider's TTApi and then applies member
    // injection to it, so constructor logic runs before injected members are set.
    return MembersInjectors.injectMembers(
        govProcurementListPresenterMembersInjector,
        new GovProcurementListPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper that only wraps both arguments in a new factory.
   */
  public static Factory<GovProcurementListPresenter> create(
      MembersInjector<GovProcurementListPresenter> govProcurementListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GovProcurementListPresenter_Factory(
        govProcurementListPresenterMembersInjector, ttApiProvider);
  }
}
