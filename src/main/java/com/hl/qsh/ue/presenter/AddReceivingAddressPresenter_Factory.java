/*
 * Dagger factory for AddReceivingAddressPresenter. get takes a TTApi from the provider, calls the
 * @Inject constructor, then runs the members injector on the new instance before returning it.
 * Each get call builds a new presenter, and create only wraps the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddReceivingAddressPresenter_Factory
  implements Factory<AddReceivingAddressPresenter>
{
  private final MembersInjector<AddReceivingAddressPresenter> addReceivingAddressPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public AddReceivingAddressPresenter_Factory(MembersInjector<AddReceivingAddressPresenter> addReceivingAddressPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.addReceivingAddressPresenterMembersInjector = addReceivingAddressPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public AddReceivingAddressPresenter get()
  {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor is running.
    return MembersInjectors.injectMembers(this.addReceivingAddressPresenterMembersInjector, new AddReceivingAddressPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<AddReceivingAddressPresenter> create(MembersInjector<AddReceivingAddressPresenter> addReceivingAddressPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new AddReceivingAddressPresenter_Factory(addReceivingAddressPresenterMembersInjector, ttApiProvider);
  }
}
