/*
 * Dagger member injector for HomeFragment: it keeps a provider of HomePresenter and, through the
 * shared base-class injector, assigns a presenter from it to the fragment's mPresenter field.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.ue.base.SimpleImmersionBaseFragment_MembersInjector;
import com.hl.qsh.ue.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SimpleImmersionBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
