/*
 * Creates OrderDetailPresenter objects on demand for dependency injection. get pulls a TTApi from
 * the provider, constructs a new presenter with it and applies the members injector before
 * returning it. create wraps the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    // Both arguments are kept as they are and neither is called until get runs, so a provider can
    // be bound before its value exists.
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, ttApiProvider);
  }
}
