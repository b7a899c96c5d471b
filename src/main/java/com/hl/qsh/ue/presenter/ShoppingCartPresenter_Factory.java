/*
 * Builds ShoppingCartPresenter objects for Dagger. Each get() asks the TTApi provider for a value
 * and passes it to the presenter's constructor. It then runs the members injector on that new
 * object, so constructor injection comes first and field injection second. The static create
 * method only wraps both dependencies in a new factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ShoppingCartPresenter_Factory(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.shoppingCartPresenterMembersInjector = shoppingCartPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return MembersInjectors.injectMembers(
        shoppingCartPresenterMembersInjector, new ShoppingCartPresenter(ttApiProvider.get()));
  }

  public static Factory<ShoppingCartPresenter> create(
      MembersInjector<ShoppingCartPresenter> shoppingCartPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ShoppingCartPresenter_Factory(shoppingCartPresenterMembersInjector, ttApiProvider);
  }
}
