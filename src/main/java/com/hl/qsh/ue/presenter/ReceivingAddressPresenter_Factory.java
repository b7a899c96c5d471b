/*
 * Supplies ReceivingAddressPresenter objects to dependency injection. Every get call constructs a
 * new presenter with the provider's TTApi, runs the members injector on it and returns it. create
 * builds the factory from the same two dependencies.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceivingAddressPresenter_Factory implements Factory<ReceivingAddressPresenter> {
  private final MembersInjector<ReceivingAddressPresenter> receivingAddressPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public ReceivingAddressPresenter_Factory(
      MembersInjector<ReceivingAddressPresenter> receivingAddressPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.receivingAddressPresenterMembersInjector = receivingAddressPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ReceivingAddressPresenter get() {
    // Since each presenter is new, it gets fresh tags from its own hash, and replies tagged for an
    // older instance do not match it.
    return MembersInjectors.injectMembers(
        receivingAddressPresenterMembersInjector, new ReceivingAddressPresenter(ttApiProvider.get()));
  }

  public static Factory<ReceivingAddressPresenter> create(
      MembersInjector<ReceivingAddressPresenter> receivingAddressPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ReceivingAddressPresenter_Factory(
        receivingAddressPresenterMembersInjector, ttApiProvider);
  }
}
