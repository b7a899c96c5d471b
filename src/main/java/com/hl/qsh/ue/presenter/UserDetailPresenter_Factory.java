/*
 * Dagger factory for UserDetailPresenter. Each get() builds a new presenter from a value freshly
 * asked of the TTApi provider, then runs the members injector on that same object before returning
 * it. The static create method wraps the injector and provider in a new factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public UserDetailPresenter_Factory(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.userDetailPresenterMembersInjector = userDetailPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public UserDetailPresenter get() {
    return MembersInjectors.injectMembers(
        userDetailPresenterMembersInjector, new UserDetailPresenter(ttApiProvider.get()));
  }

  public static Factory<UserDetailPresenter> create(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new UserDetailPresenter_Factory(userDetailPresenterMembersInjector, ttApiProvider);
  }
}
