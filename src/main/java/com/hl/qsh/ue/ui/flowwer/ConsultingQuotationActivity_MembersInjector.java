/*
 * Gives a ConsultingQuotationActivity its presenter: create wraps a presenter provider, and
 * injectMembers passes the activity and that provider to
 * BaseIIActivity_MembersInjector.injectMPresenter, which sets the presenter field declared on the
 * base activity.
 */
package com.hl.qsh.ue.ui.flowwer;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.ConsultingQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultingQuotationActivity_MembersInjector implements MembersInjector<ConsultingQuotationActivity> {
  private final Provider<ConsultingQuotationPresenter> mPresenterProvider;

  public ConsultingQuotationActivity_MembersInjector(
      Provider<ConsultingQuotationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultingQuotationActivity> create(
      Provider<ConsultingQuotationPresenter> mPresenterProvider) {
    return new ConsultingQuotationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultingQuotationActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, so the base injector decides when to ask it for a
    // presenter.
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
