/*
 * Dagger factory that builds a new MinePresenter on each get(). It takes a TTApi from its provider
 * for the constructor, then runs the members injector on the new instance before returning it;
 * create is the static way to build this factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public MinePresenter get() {
    // Constructor injection comes first; the members injector then fills any remaining injected
    // members.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(ttApiProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, ttApiProvider);
  }
}
