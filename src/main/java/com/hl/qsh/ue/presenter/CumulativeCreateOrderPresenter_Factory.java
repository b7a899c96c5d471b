/*
 * Dagger factory for CumulativeCreateOrderPresenter. get takes a TTApi from the provider, creates
 * the presenter with the @Inject constructor, and then runs the members injector on it before
 * returning. Nothing is cached, so each get gives a new presenter, and create simply wraps the
 * constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CumulativeCreateOrderPresenter_Factory
  implements Factory<CumulativeCreateOrderPresenter>
{
  private final MembersInjector<CumulativeCreateOrderPresenter> cumulativeCreateOrderPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public CumulativeCreateOrderPresenter_Factory(MembersInjector<CumulativeCreateOrderPresenter> cumulativeCreateOrderPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.cumulativeCreateOrderPresenterMembersInjector = cumulativeCreateOrderPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public CumulativeCreateOrderPresenter get()
  {
    // Construction comes first and member injection second, so injected fields are unset inside
    // the constructor.
    return MembersInjectors.injectMembers(this.cumulativeCreateOrderPresenterMembersInjector, new CumulativeCreateOrderPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<CumulativeCreateOrderPresenter> create(MembersInjector<CumulativeCreateOrderPresenter> cumulativeCreateOrderPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new CumulativeCreateOrderPresenter_Factory(cumulativeCreateOrderPresenterMembersInjector, ttApiProvider);
  }
}
