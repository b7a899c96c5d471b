/*
 * Dagger factory for ConsultingQuotationPresenter. get takes a TTApi from the provider, constructs
 * the presenter with it, and runs member injection before returning. Each call yields a new
 * presenter, and create only wraps the constructor.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsultingQuotationPresenter_Factory
  implements Factory<ConsultingQuotationPresenter>
{
  private final MembersInjector<ConsultingQuotationPresenter> consultingQuotationPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public ConsultingQuotationPresenter_Factory(MembersInjector<ConsultingQuotationPresenter> consultingQuotationPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.consultingQuotationPresenterMembersInjector = consultingQuotationPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public ConsultingQuotationPresenter get()
  {
    // Member injection happens after construction, so injected fields cannot be used in the
    // constructor.
    return MembersInjectors.injectMembers(this.consultingQuotationPresenterMembersInjector, new ConsultingQuotationPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<ConsultingQuotationPresenter> create(MembersInjector<ConsultingQuotationPresenter> consultingQuotationPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new ConsultingQuotationPresenter_Factory(consultingQuotationPresenterMembersInjector, ttApiProvider);
  }
}
