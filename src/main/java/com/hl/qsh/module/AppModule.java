/*
 * A Dagger module that offers the application object, given at construction, as the injected
 * Context.
 */
package com.hl.qsh.module;

import android.content.Context;

import com.hl.qsh.TTApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private TTApplication application;

    public AppModule(TTApplication application) {
        this.application = application;
    }

    @Provides
    public Context provideContext() {
        return application;
    }
}
