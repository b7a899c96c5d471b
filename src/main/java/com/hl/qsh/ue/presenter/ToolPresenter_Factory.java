/*
 * Dagger factory for ToolPresenter. get() asks the TTApi provider for a value, builds a new
 * presenter with it, then runs the members injector on that object and returns it. create only
 * stores both dependencies in a new factory.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToolPresenter_Factory implements Factory<ToolPresenter> {
  private final MembersInjector<ToolPresenter> toolPresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public ToolPresenter_Factory(
      MembersInjector<ToolPresenter> toolPresenterMembersInjector, Provider<TTApi> ttApiProvider) {
    this.toolPresenterMembersInjector = toolPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public ToolPresenter get() {
    return MembersInjectors.injectMembers(
        toolPresenterMembersInjector, new ToolPresenter(ttApiProvider.get()));
  }

  public static Factory<ToolPresenter> create(
      MembersInjector<ToolPresenter> toolPresenterMembersInjector, Provider<TTApi> ttApiProvider) {
    return new ToolPresenter_Factory(toolPresenterMembersInjector, ttApiProvider);
  }
}
