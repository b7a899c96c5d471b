/*
 * Supplies FolwwerPresenter objects to dependency injection. get() constructs one with a TTApi
 * from the provider, runs the members injector over it and returns that object.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FolwwerPresenter_Factory implements Factory<FolwwerPresenter> {
  /**
   * Runs after the constructor on each new presenter.
   */
  private final MembersInjector<FolwwerPresenter> folwwerPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public FolwwerPresenter_Factory(
      MembersInjector<FolwwerPresenter> folwwerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.folwwerPresenterMembersInjector = folwwerPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public FolwwerPresenter get() {
    return MembersInjectors.injectMembers(
        folwwerPresenterMembersInjector, new FolwwerPresenter(ttApiProvider.get()));
  }

  /**
   * Static helper matching the constructor; each get() on the result creates a separate presenter
   * instead of reusing one.
   */
  public static Factory<FolwwerPresenter> create(
      MembersInjector<FolwwerPresenter> folwwerPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new FolwwerPresenter_Factory(folwwerPresenterMembersInjector, ttApiProvider);
  }
}
