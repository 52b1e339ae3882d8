/*
 * Each get() returns the OkHttpClient from AppModule.provideHttpClient, so whether callers share
 * one client depends on that method. A null result throws a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.garlavel.app.mvvm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Provides the OkHttpClient from AppModule.provideHttpClient with no caching of its own.
 */
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
private final AppModule module;

public AppModule_ProvideHttpClientFactory(AppModule module) {
	this.module = module;
}

@Override
public OkHttpClient get() {
	return Preconditions.checkNotNull(
			module.provideHttpClient(),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<OkHttpClient> create(AppModule module) {
	return new AppModule_ProvideHttpClientFactory(module);
}
}
