/*
 * Builds OrderDetailListFPresenter instances for dependency injection. Each get call takes a TTApi
 * from the provider, constructs a new presenter with it, and runs the members injector on that
 * presenter before returning it. create is a static shortcut to the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailListFPresenter_Factory implements Factory<OrderDetailListFPresenter> {
  private final MembersInjector<OrderDetailListFPresenter> orderDetailListFPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;

  public OrderDetailListFPresenter_Factory(
      MembersInjector<OrderDetailListFPresenter> orderDetailListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderDetailListFPresenterMembersInjector = orderDetailListFPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderDetailListFPresenter get() {
    // Constructor injection happens first and member injection second, so members are injected
    // into an object whose constructor has already stored ttApi.
    return MembersInjectors.injectMembers(
        orderDetailListFPresenterMembersInjector,
        new OrderDetailListFPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderDetailListFPresenter> create(
      MembersInjector<OrderDetailListFPresenter> orderDetailListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new OrderDetailListFPresenter_Factory(
        orderDetailListFPresenterMembersInjector, ttApiProvider);
  }
}
