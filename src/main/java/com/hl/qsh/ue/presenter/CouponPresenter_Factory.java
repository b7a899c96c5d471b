/*
 * Dagger factory for CouponPresenter. get gets a TTApi from its provider, builds the presenter
 * through the @Inject constructor, and then runs member injection. Each get returns a new
 * instance.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory
  implements Factory<CouponPresenter>
{
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public CouponPresenter_Factory(MembersInjector<CouponPresenter> couponPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public CouponPresenter get()
  {
    // Injected fields are filled only after the constructor has returned.
    return MembersInjectors.injectMembers(this.couponPresenterMembersInjector, new CouponPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<CouponPresenter> create(MembersInjector<CouponPresenter> couponPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new CouponPresenter_Factory(couponPresenterMembersInjector, ttApiProvider);
  }
}
