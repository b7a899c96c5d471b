/*
 * Injects an OrderDetailListActivity by passing it, with the stored presenter provider, to
 * BaseIIActivity_MembersInjector.injectMPresenter. The provider is captured once at construction,
 * directly or through create, and reused on every injectMembers call. A null instance is rejected
 * with a NullPointerException before anything else happens.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.OrderDetailListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailListActivity_MembersInjector implements MembersInjector<OrderDetailListActivity> {
  private final Provider<OrderDetailListPresenter> mPresenterProvider;

  public OrderDetailListActivity_MembersInjector(
      Provider<OrderDetailListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailListActivity> create(
      Provider<OrderDetailListPresenter> mPresenterProvider) {
    return new OrderDetailListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
