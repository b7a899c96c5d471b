/*
 * Supplies FeebackPresenter objects to dependency injection. get() builds a presenter around a
 * TTApi from the provider, injects its remaining members and returns it.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeebackPresenter_Factory implements Factory<FeebackPresenter> {
  /**
   * This is applied after construction, so constructor code cannot rely on the members it sets.
   */
  private final MembersInjector<FeebackPresenter> feebackPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public FeebackPresenter_Factory(
      MembersInjector<FeebackPresenter> feebackPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.feebackPresenterMembersInjector = feebackPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public FeebackPresenter get() {
    return MembersInjectors.injectMembers(
        feebackPresenterMembersInjector, new FeebackPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper with the same arguments as the constructor; the returned factory makes a new
   * presenter on every get().
   */
  public static Factory<FeebackPresenter> create(
      MembersInjector<FeebackPresenter> feebackPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new FeebackPresenter_Factory(feebackPresenterMembersInjector, ttApiProvider);
  }
}
