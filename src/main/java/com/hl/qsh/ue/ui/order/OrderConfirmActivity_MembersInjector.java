/*
 * Injects the presenter into OrderConfirmActivity for Dagger. It stores the presenter provider. In
 * injectMembers it throws on a null activity and otherwise sets mPresenter through the base
 * activity's injector, since that field belongs to BaseIIActivity.
 */
package com.hl.qsh.ue.ui.order;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.OrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPresenter> mPresenterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(
      Provider<OrderConfirmPresenter> mPresenterProvider) {
    return new OrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
