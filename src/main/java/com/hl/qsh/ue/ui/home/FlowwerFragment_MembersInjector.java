/*
 * Dagger member injector for FlowwerFragment: it keeps a provider of FolwwerPresenter and, through
 * the shared base-class injector, assigns a presenter from it to the fragment's mPresenter field.
 */
package com.hl.qsh.ue.ui.home;

import com.hl.qsh.ue.base.SimpleImmersionBaseFragment_MembersInjector;
import com.hl.qsh.ue.presenter.FolwwerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowwerFragment_MembersInjector
    implements MembersInjector<FlowwerFragment> {
  private final Provider<FolwwerPresenter> mPresenterProvider;

  public FlowwerFragment_MembersInjector(Provider<FolwwerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlowwerFragment> create(
      Provider<FolwwerPresenter> mPresenterProvider) {
    return new FlowwerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlowwerFragment instance) {
    // A null target fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SimpleImmersionBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
