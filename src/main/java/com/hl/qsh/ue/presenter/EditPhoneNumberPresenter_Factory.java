/*
 * Creates EditPhoneNumberPresenter instances for dependency injection. It passes a provided TTApi
 * to the constructor and then runs the members injector over the new object.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPhoneNumberPresenter_Factory implements Factory<EditPhoneNumberPresenter> {
  private final MembersInjector<EditPhoneNumberPresenter> editPhoneNumberPresenterMembersInjector;

  /**
   * The provider is queried once per get(), so it decides whether presenters share a TTApi.
   */
  private final Provider<TTApi> ttApiProvider;

  public EditPhoneNumberPresenter_Factory(
      MembersInjector<EditPhoneNumberPresenter> editPhoneNumberPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    this.editPhoneNumberPresenterMembersInjector = editPhoneNumberPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }

  @Override
  public EditPhoneNumberPresenter get() {
    // There is no caching: two get() calls yield two presenters, each with its own tag derived
    // from its own hashCode.
    return MembersInjectors.injectMembers(
        editPhoneNumberPresenterMembersInjector,
        new EditPhoneNumberPresenter(ttApiProvider.get()));
  }

  public static Factory<EditPhoneNumberPresenter> create(
      MembersInjector<EditPhoneNumberPresenter> editPhoneNumberPresenterMembersInjector,
      Provider<TTApi> ttApiProvider) {
    return new EditPhoneNumberPresenter_Factory(
        editPhoneNumberPresenterMembersInjector, ttApiProvider);
  }
}
