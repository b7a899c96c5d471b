/*
 * Produces OrderPayPresenter instances. get reads a TTApi from the provider, builds a new
 * presenter around it and runs the members injector on that object before handing it back. create
 * is a static helper that forwards both dependencies to the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public OrderPayPresenter_Factory(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderPayPresenterMembersInjector = orderPayPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // A new presenter is built on each call, because this factory caches nothing.
    return MembersInjectors.injectMembers(
        orderPayPresenterMembersInjector, new OrderPayPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new OrderPayPresenter_Factory(orderPayPresenterMembersInjector, ttApiProvider);
  }
}
