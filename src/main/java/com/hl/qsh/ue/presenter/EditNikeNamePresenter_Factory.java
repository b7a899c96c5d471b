/*
 * Supplies EditNikeNamePresenter objects to dependency injection. get() constructs one with a
 * TTApi taken from the provider, then applies the members injector and returns that same object.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditNikeNamePresenter_Factory implements Factory<EditNikeNamePresenter> {
  /**
   * Fills the presenter's injected members after its constructor has run.
   */
  private final MembersInjector<EditNikeNamePresenter> editNikeNamePresenterMembersInjector;

  private final Provider<TTApi> ttApiProvider;

  public EditNikeNamePresenter_Factory(
      MembersInjector<EditNikeNamePresenter> editNikeNamePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.editNikeNamePresenterMembersInjector = editNikeNamePresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public EditNikeNamePresenter get() {
    return MembersInjectors.injectMembers(
        editNikeNamePresenterMembersInjector, new EditNikeNamePresenter(ttApiProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor; every get() on the result
   * builds a new presenter rather than reusing one.
   */
  public static Factory<EditNikeNamePresenter> create(
      MembersInjector<EditNikeNamePresenter> editNikeNamePresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new EditNikeNamePresenter_Factory(editNikeNamePresenterMembersInjector, ttApiProvider);
  }
}
