/*
 * Creates PointsMallPresenter objects for the injector. get builds a new presenter with the TTApi
 * the provider returns, applies member injection and returns it. create is a static route to the
 * constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointsMallPresenter_Factory implements Factory<PointsMallPresenter> {
  private final MembersInjector<PointsMallPresenter> pointsMallPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public PointsMallPresenter_Factory(
      MembersInjector<PointsMallPresenter> pointsMallPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.pointsMallPresenterMembersInjector = pointsMallPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public PointsMallPresenter get() {
    // Because each call builds a new presenter, each one computes its own request tags from its
    // own hash.
    return MembersInjectors.injectMembers(
        pointsMallPresenterMembersInjector, new PointsMallPresenter(ttApiProvider.get()));
  }

  public static Factory<PointsMallPresenter> create(
      MembersInjector<PointsMallPresenter> pointsMallPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new PointsMallPresenter_Factory(pointsMallPresenterMembersInjector, ttApiProvider);
  }
}
