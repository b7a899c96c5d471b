/*
 * Dagger factory for ShopItemPresenter. get asks the provider for a TTApi, constructs the
 * presenter, applies the members injector and returns the injected instance. create is a static
 * helper that builds the factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopItemPresenter_Factory implements Factory<ShopItemPresenter> {
  private final MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ShopItemPresenter_Factory(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.shopItemPresenterMembersInjector = shopItemPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ShopItemPresenter get() {
    // Each get yields a new presenter, built before its members are injected.
    return MembersInjectors.injectMembers(
        shopItemPresenterMembersInjector, new ShopItemPresenter(ttApiProvider.get()));
  }

  public static Factory<ShopItemPresenter> create(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ShopItemPresenter_Factory(shopItemPresenterMembersInjector, ttApiProvider);
  }
}
