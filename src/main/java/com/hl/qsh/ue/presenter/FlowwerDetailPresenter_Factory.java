/*
 * Produces FlowwerDetailPresenter instances for dependency injection. get() passes a TTApi from
 * the provider to the constructor, then lets the members injector fill the rest of the object
 * before returning it.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlowwerDetailPresenter_Factory implements Factory<FlowwerDetailPresenter> {
  private final MembersInjector<FlowwerDetailPresenter> flowwerDetailPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public FlowwerDetailPresenter_Factory(
      MembersInjector<FlowwerDetailPresenter> flowwerDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.flowwerDetailPresenterMembersInjector = flowwerDetailPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public FlowwerDetailPresenter get() {
    return MembersInjectors.injectMembers(
        flowwerDetailPresenterMembersInjector, new FlowwerDetailPresenter(ttApiProvider.get()));
  }

  /**
   * Static shorthand for the constructor. The factory it returns never caches, so each get()
   * yields a presenter with a fresh tag.
   */
  public static Factory<FlowwerDetailPresenter> create(
      MembersInjector<FlowwerDetailPresenter> flowwerDetailPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new FlowwerDetailPresenter_Factory(flowwerDetailPresenterMembersInjector, ttApiProvider);
  }
}
