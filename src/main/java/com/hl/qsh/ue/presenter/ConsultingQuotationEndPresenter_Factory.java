package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ConsultingQuotationEndPresenter instances for the dependency graph.
 */
public final class ConsultingQuotationEndPresenter_Factory
  implements Factory<ConsultingQuotationEndPresenter>
{
  private final MembersInjector<ConsultingQuotationEndPresenter> consultingQuotationEndPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public ConsultingQuotationEndPresenter_Factory(MembersInjector<ConsultingQuotationEndPresenter> paramMembersInjector, Provider<TTApi> paramProvider)
  {
    this.consultingQuotationEndPresenterMembersInjector = paramMembersInjector;
    this.ttApiProvider = paramProvider;
  }
  
  @Override
  public ConsultingQuotationEndPresenter get()
  {
    // Each call creates a new presenter from the provided TTApi, then runs member injection.
    // Injected members are unset while the constructor runs.
    return MembersInjectors.injectMembers(this.consultingQuotationEndPresenterMembersInjector, new ConsultingQuotationEndPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<ConsultingQuotationEndPresenter> create(MembersInjector<ConsultingQuotationEndPresenter> paramMembersInjector, Provider<TTApi> paramProvider)
  {
    return new ConsultingQuotationEndPresenter_Factory(paramMembersInjector, paramProvider);
  }
}
