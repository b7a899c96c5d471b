/*
 * Dagger component built from AppModule and TTApiModule that exposes the app Context and TTApi to
 * the components depending on it.
 */
package com.hl.qsh.component;

import android.content.Context;

import com.hl.qsh.api.TTApi;
import com.hl.qsh.module.AppModule;
import com.hl.qsh.module.TTApiModule;

import dagger.Component;

/**
 * 全局(单例)注入器
 *
 */
@Component(modules = {AppModule.class, TTApiModule.class})
public interface AppComponent {

    Context getContext();  // 提供app的Context

    TTApi getTTApi(); // 提供http的帮助类
}
