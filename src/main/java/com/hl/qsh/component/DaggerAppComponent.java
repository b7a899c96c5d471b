/*
 * Dagger-generated implementation of AppComponent. The Builder collects the modules, build()
 * checks them, and initialize() wires one factory provider per module. Each getter calls its
 * provider's get(), and no DoubleCheck or other caching wraps the providers in this class, so
 * whether repeated calls return one instance depends on the module's provide method.
 */
package com.hl.qsh.component;

import android.content.Context;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.module.AppModule;
import com.hl.qsh.module.AppModule_ProvideContextFactory;
import com.hl.qsh.module.TTApiModule;
import com.hl.qsh.module.TTApiModule_ProvideTTApiFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<TTApi> provideTTApiProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    this.provideTTApiProvider = TTApiModule_ProvideTTApiFactory.create(builder.tTApiModule);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public TTApi getTTApi() {
    return provideTTApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private TTApiModule tTApiModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set before build(), or build() throws
     * IllegalStateException. A missing TTApiModule is instead created with its no-argument
     * constructor.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (tTApiModule == null) {
        this.tTApiModule = new TTApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder tTApiModule(TTApiModule tTApiModule) {
      this.tTApiModule = Preconditions.checkNotNull(tTApiModule);
      return this;
    }
  }
}
