/*
 * Dagger factory for CouponFPresenter. get builds the presenter from a provided TTApi and then
 * applies the members injector to the new instance. Nothing is cached, so every get returns a
 * fresh presenter.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponFPresenter_Factory
  implements Factory<CouponFPresenter>
{
  private final MembersInjector<CouponFPresenter> couponFPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public CouponFPresenter_Factory(MembersInjector<CouponFPresenter> couponFPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.couponFPresenterMembersInjector = couponFPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public CouponFPresenter get()
  {
    // The constructor call comes first and member injection second.
    return MembersInjectors.injectMembers(this.couponFPresenterMembersInjector, new CouponFPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<CouponFPresenter> create(MembersInjector<CouponFPresenter> couponFPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new CouponFPresenter_Factory(couponFPresenterMembersInjector, ttApiProvider);
  }
}
