/*
 * Gives a FlowwerDetailActivity its FlowwerDetailPresenter: create wraps a presenter provider, and
 * injectMembers passes the activity and that provider to
 * BaseIIActivity_MembersInjector.injectMPresenter, which sets the presenter on the base activity.
 */
package com.hl.qsh.ue.ui.flowwer;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.FlowwerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowwerDetailActivity_MembersInjector implements MembersInjector<FlowwerDetailActivity> {
  private final Provider<FlowwerDetailPresenter> mPresenterProvider;

  public FlowwerDetailActivity_MembersInjector(
      Provider<FlowwerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlowwerDetailActivity> create(
      Provider<FlowwerDetailPresenter> mPresenterProvider) {
    return new FlowwerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlowwerDetailActivity instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is handed over, so the base injector decides when to obtain
    // one.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
