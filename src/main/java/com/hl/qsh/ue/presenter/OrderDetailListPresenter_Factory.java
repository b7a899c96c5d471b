/*
 * Supplies OrderDetailListPresenter objects to the injection graph. Every get call creates a fresh
 * presenter from the provider's TTApi and passes it through the members injector, which fills any
 * injectable members and returns that same instance.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailListPresenter_Factory implements Factory<OrderDetailListPresenter> {
  private final MembersInjector<OrderDetailListPresenter> orderDetailListPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public OrderDetailListPresenter_Factory(
      MembersInjector<OrderDetailListPresenter> orderDetailListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderDetailListPresenterMembersInjector = orderDetailListPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderDetailListPresenter get() {
    // The provider is queried on each call, so whether presenters share one TTApi depends on that
    // provider's scope.
    return MembersInjectors.injectMembers(
        orderDetailListPresenterMembersInjector, new OrderDetailListPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderDetailListPresenter> create(
      MembersInjector<OrderDetailListPresenter> orderDetailListPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new OrderDetailListPresenter_Factory(orderDetailListPresenterMembersInjector, ttApiProvider);
  }
}
