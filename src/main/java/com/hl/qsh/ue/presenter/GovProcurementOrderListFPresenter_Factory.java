/*
 * Supplies GovProcurementOrderListFPresenter instances for dependency injection, built from a
 * TTApi provider and a members injector.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GovProcurementOrderListFPresenter_Factory implements Factory<GovProcurementOrderListFPresenter> {
  private final MembersInjector<GovProcurementOrderListFPresenter> govProcurementOrderListFPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public GovProcurementOrderListFPresenter_Factory(
      MembersInjector<GovProcurementOrderListFPresenter> govProcurementOrderListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.govProcurementOrderListFPresenterMembersInjector = govProcurementOrderListFPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public GovProcurementOrderListFPresenter get() {
    // Each call constructs a new presenter with the provider's TTApi and then applies member
    // injection, so constructor logic always runs before injected members are set.
    return MembersInjectors.injectMembers(
        govProcurementOrderListFPresenterMembersInjector,
        new GovProcurementOrderListFPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper that only wraps the injector and provider in a new factory, adding no other
   * logic.
   */
  public static Factory<GovProcurementOrderListFPresenter> create(
      MembersInjector<GovProcurementOrderListFPresenter> govProcurementOrderListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new GovProcurementOrderListFPresenter_Factory(
        govProcurementOrderListFPresenterMembersInjector, ttApiProvider);
  }
}
