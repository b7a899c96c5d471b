/*
 * Factory for OrderListItemPresenter, used by the injector. Each get call makes a new presenter
 * from the provider's current TTApi, injects its members and returns it. The static create method
 * calls the constructor with the same two arguments.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListItemPresenter_Factory implements Factory<OrderListItemPresenter> {
  private final MembersInjector<OrderListItemPresenter> orderListItemPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public OrderListItemPresenter_Factory(
      MembersInjector<OrderListItemPresenter> orderListItemPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderListItemPresenterMembersInjector = orderListItemPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderListItemPresenter get() {
    // Members are injected after construction, so anything injected that way is not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        orderListItemPresenterMembersInjector, new OrderListItemPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderListItemPresenter> create(
      MembersInjector<OrderListItemPresenter> orderListItemPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new OrderListItemPresenter_Factory(orderListItemPresenterMembersInjector, ttApiProvider);
  }
}
