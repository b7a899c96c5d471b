/*
 * Dagger member injector for MineFragment. create wraps the presenter provider. injectMembers
 * rejects a null fragment, then hands the fragment and the provider to the base-fragment injector,
 * which sets the presenter field that MineFragment inherits.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.ue.base.SimpleImmersionBaseFragment_MembersInjector;
import com.hl.qsh.ue.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited presenter field of a MineFragment from the provider.
 */
public final class MineFragment_MembersInjector
    implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null instance is refused with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SimpleImmersionBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
