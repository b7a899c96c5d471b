/*
 * Dagger factory for ShadowFlowwerPresenter. get obtains a TTApi from the provider, constructs the
 * presenter with it, then applies the members injector and returns the result. create builds a
 * factory from the injector and provider.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShadowFlowwerPresenter_Factory implements Factory<ShadowFlowwerPresenter> {
  private final MembersInjector<ShadowFlowwerPresenter> shadowFlowwerPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ShadowFlowwerPresenter_Factory(
      MembersInjector<ShadowFlowwerPresenter> shadowFlowwerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.shadowFlowwerPresenterMembersInjector = shadowFlowwerPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ShadowFlowwerPresenter get() {
    // Each get call asks the provider again and builds a new presenter, so instances are not
    // shared between callers.
    return MembersInjectors.injectMembers(
        shadowFlowwerPresenterMembersInjector, new ShadowFlowwerPresenter(ttApiProvider.get()));
  }

  public static Factory<ShadowFlowwerPresenter> create(
      MembersInjector<ShadowFlowwerPresenter> shadowFlowwerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ShadowFlowwerPresenter_Factory(shadowFlowwerPresenterMembersInjector, ttApiProvider);
  }
}
