/*
 * Dagger factory around one TTApiModule. Each get() call asks the module's provideTTApi for an
 * instance and rejects a null result, create binds a new factory to a module, and
 * proxyProvideTTApi calls the provider directly without that null check.
 */
package com.hl.qsh.module;

import com.hl.qsh.api.TTApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TTApiModule_ProvideTTApiFactory implements Factory<TTApi> {
    private final TTApiModule module;

    public TTApiModule_ProvideTTApiFactory(TTApiModule module) {
        this.module = module;
    }

    @Override
    public TTApi get() {
        return Preconditions.checkNotNull(
                module.provideTTApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TTApi> create(TTApiModule module) {
        return new TTApiModule_ProvideTTApiFactory(module);
    }

    public static TTApi proxyProvideTTApi(TTApiModule instance) {
        return instance.provideTTApi();
    }
}
