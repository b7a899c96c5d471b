/*
 * Injects an OrderDetailListFragment by passing it, with the stored presenter provider, to
 * BaseIIFragment_MembersInjector.injectMPresenter. The provider is captured once at construction,
 * directly or through create, and reused on every injectMembers call. A null instance is rejected
 * with a NullPointerException before anything else happens.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIFragment_MembersInjector;
import com.hl.qsh.ue.presenter.OrderDetailListFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailListFragment_MembersInjector implements MembersInjector<OrderDetailListFragment> {
  private final Provider<OrderDetailListFPresenter> mPresenterProvider;

  public OrderDetailListFragment_MembersInjector(
      Provider<OrderDetailListFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailListFragment> create(
      Provider<OrderDetailListFPresenter> mPresenterProvider) {
    return new OrderDetailListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
