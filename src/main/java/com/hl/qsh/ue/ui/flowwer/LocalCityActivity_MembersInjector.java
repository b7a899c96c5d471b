/*
 * Lets Dagger fill LocalCityActivity's presenter. It keeps a provider for LocalCityPresenter, and
 * injectMembers passes the activity and that provider to BaseIIActivity_MembersInjector, which
 * sets the inherited mPresenter field.
 */
package com.hl.qsh.ue.ui.flowwer;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.LocalCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalCityActivity_MembersInjector
    implements MembersInjector<LocalCityActivity> {
  private final Provider<LocalCityPresenter> mPresenterProvider;

  public LocalCityActivity_MembersInjector(Provider<LocalCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocalCityActivity> create(
      Provider<LocalCityPresenter> mPresenterProvider) {
    return new LocalCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocalCityActivity instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
