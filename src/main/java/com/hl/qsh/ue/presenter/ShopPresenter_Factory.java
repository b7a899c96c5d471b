/*
 * Dagger factory for ShopPresenter. get takes a TTApi from the provider, constructs a new
 * presenter, runs the members injector on it and returns it. create builds a factory from the
 * injector and provider.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final MembersInjector<ShopPresenter> shopPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ShopPresenter_Factory(
      MembersInjector<ShopPresenter> shopPresenterMembersInjector, Provider<TTApi> ttApiProvider) {
    this.shopPresenterMembersInjector = shopPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ShopPresenter get() {
    // Member injection runs after the constructor, so fields set by the injector are unset during
    // construction.
    return MembersInjectors.injectMembers(
        shopPresenterMembersInjector, new ShopPresenter(ttApiProvider.get()));
  }

  public static Factory<ShopPresenter> create(
      MembersInjector<ShopPresenter> shopPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ShopPresenter_Factory(shopPresenterMembersInjector, ttApiProvider);
  }
}
