/*
 * Dagger factory that builds a new OrderConfirmPresenter on each get(). It takes a TTApi from its
 * provider for the constructor, then runs the members injector on the new instance and returns it.
 * create is the static entry point that builds the factory from the injector and provider.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public OrderConfirmPresenter_Factory(
      MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.orderConfirmPresenterMembersInjector = orderConfirmPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public OrderConfirmPresenter get() {
    // Constructor injection comes first; the members injector then fills any remaining injected
    // members.
    return MembersInjectors.injectMembers(
        orderConfirmPresenterMembersInjector, new OrderConfirmPresenter(ttApiProvider.get()));
  }

  public static Factory<OrderConfirmPresenter> create(
      MembersInjector<OrderConfirmPresenter> orderConfirmPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new OrderConfirmPresenter_Factory(orderConfirmPresenterMembersInjector, ttApiProvider);
  }
}
