/*
 * Dagger factory for SearchPresenter. get builds a new presenter from the TTApi that the provider
 * supplies, runs the members injector on it and returns the injected instance. create wraps both
 * dependencies in a new factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor runs before member injection, so fields that the injector sets are still
    // unset while the constructor runs.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(ttApiProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, ttApiProvider);
  }
}
