/*
 * Injects an OrderListItemPresenter into an OrderListItemFragment. It keeps a Provider of that
 * presenter. On each injectMembers call it rejects a null target with NullPointerException, then
 * passes the provider to the base fragment's injector, which sets mPresenter.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIFragment_MembersInjector;
import com.hl.qsh.ue.presenter.OrderListItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListItemFragment_MembersInjector implements MembersInjector<OrderListItemFragment> {
  private final Provider<OrderListItemPresenter> mPresenterProvider;

  public OrderListItemFragment_MembersInjector(Provider<OrderListItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OrderListItemFragment> create(
      Provider<OrderListItemPresenter> mPresenterProvider) {
    return new OrderListItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
