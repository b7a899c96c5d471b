/*
 * Dagger factory for ShopDetailPresenter. get pulls a TTApi from the provider, builds the
 * presenter with it, runs the members injector on the new object and returns it. create wraps the
 * injector and provider in a new factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ShopDetailPresenter_Factory(
      MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.shopDetailPresenterMembersInjector = shopDetailPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    // Construction comes first and then member injection, so injected fields are not yet set when
    // the constructor runs.
    return MembersInjectors.injectMembers(
        shopDetailPresenterMembersInjector, new ShopDetailPresenter(ttApiProvider.get()));
  }

  public static Factory<ShopDetailPresenter> create(
      MembersInjector<ShopDetailPresenter> shopDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ShopDetailPresenter_Factory(shopDetailPresenterMembersInjector, ttApiProvider);
  }
}
