/*
 * Dagger factory for ConsultingQuotationEndPresenter. get obtains a TTApi from the provider,
 * passes it to the @Inject constructor, then runs the members injector on the result and returns
 * it. No instance is cached, so each get returns a new presenter, and create is a plain wrapper
 * around the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsultingQuotationEndPresenter_Factory
  implements Factory<ConsultingQuotationEndPresenter>
{
  private final MembersInjector<ConsultingQuotationEndPresenter> consultingQuotationEndPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public ConsultingQuotationEndPresenter_Factory(MembersInjector<ConsultingQuotationEndPresenter> consultingQuotationEndPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.consultingQuotationEndPresenterMembersInjector = consultingQuotationEndPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public ConsultingQuotationEndPresenter get()
  {
    // The constructor receives TTApi first; member injection follows on the finished object.
    return MembersInjectors.injectMembers(this.consultingQuotationEndPresenterMembersInjector, new ConsultingQuotationEndPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<ConsultingQuotationEndPresenter> create(MembersInjector<ConsultingQuotationEndPresenter> consultingQuotationEndPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new ConsultingQuotationEndPresenter_Factory(consultingQuotationEndPresenterMembersInjector, ttApiProvider);
  }
}
