/*
 * Dagger module that supplies the TTApi instance returned by TTApi.getApi().
 */
package com.hl.qsh.module;

import com.hl.qsh.api.TTApi;

import dagger.Module;
import dagger.Provides;

@Module
public class TTApiModule {
    @Provides
    protected TTApi provideTTApi() {
        return TTApi.getApi();
    }
}
