/*
 * Dagger factory that builds a new MainPresenter on each get(). It takes a TTApi from its provider
 * and hands it to the constructor, then runs the members injector on the new instance and returns
 * it; create is the static way to build this factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection comes first; the members injector then fills any remaining injected
    // members.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(ttApiProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, ttApiProvider);
  }
}
