package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CouponFPresenter instances for the dependency graph.
 */
public final class CouponFPresenter_Factory
  implements Factory<CouponFPresenter>
{
  private final MembersInjector<CouponFPresenter> couponFPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public CouponFPresenter_Factory(MembersInjector<CouponFPresenter> paramMembersInjector, Provider<TTApi> paramProvider)
  {
    this.couponFPresenterMembersInjector = paramMembersInjector;
    this.ttApiProvider = paramProvider;
  }
  
  @Override
  public CouponFPresenter get()
  {
    // Each call returns a new presenter, member-injected after the constructor has run.
    return MembersInjectors.injectMembers(this.couponFPresenterMembersInjector, new CouponFPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<CouponFPresenter> create(MembersInjector<CouponFPresenter> paramMembersInjector, Provider<TTApi> paramProvider)
  {
    return new CouponFPresenter_Factory(paramMembersInjector, paramProvider);
  }
}
