/*
 * Dagger factory for SelectCameraPresenter. get takes a TTApi from the provider, passes it to the
 * constructor, applies the members injector to the new object and returns it. create builds a
 * factory from the same two dependencies.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCameraPresenter_Factory implements Factory<SelectCameraPresenter> {
  private final MembersInjector<SelectCameraPresenter> selectCameraPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public SelectCameraPresenter_Factory(
      MembersInjector<SelectCameraPresenter> selectCameraPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.selectCameraPresenterMembersInjector = selectCameraPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public SelectCameraPresenter get() {
    // The provider is asked for a TTApi on each get call, so each call yields a separate
    // presenter.
    return MembersInjectors.injectMembers(
        selectCameraPresenterMembersInjector, new SelectCameraPresenter(ttApiProvider.get()));
  }

  public static Factory<SelectCameraPresenter> create(
      MembersInjector<SelectCameraPresenter> selectCameraPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new SelectCameraPresenter_Factory(selectCameraPresenterMembersInjector, ttApiProvider);
  }
}
