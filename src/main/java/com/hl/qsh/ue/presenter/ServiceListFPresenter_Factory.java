/*
 * Dagger factory for ServiceListFPresenter. get takes a TTApi from the provider, passes it to the
 * constructor, then runs the members injector over the new instance and returns it. create is a
 * static helper that builds the factory from both dependencies.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceListFPresenter_Factory implements Factory<ServiceListFPresenter> {
  private final MembersInjector<ServiceListFPresenter> serviceListFPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ServiceListFPresenter_Factory(
      MembersInjector<ServiceListFPresenter> serviceListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.serviceListFPresenterMembersInjector = serviceListFPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ServiceListFPresenter get() {
    // Construction happens first and member injection second, so injected fields are unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        serviceListFPresenterMembersInjector, new ServiceListFPresenter(ttApiProvider.get()));
  }

  public static Factory<ServiceListFPresenter> create(
      MembersInjector<ServiceListFPresenter> serviceListFPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new ServiceListFPresenter_Factory(serviceListFPresenterMembersInjector, ttApiProvider);
  }
}
