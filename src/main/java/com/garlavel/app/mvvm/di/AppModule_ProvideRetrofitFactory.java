/*
 * Supplies Retrofit by taking an OkHttpClient from its provider and passing it to
 * AppModule.provideRetrofit on each get(). A null Retrofit throws a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.garlavel.app.mvvm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit from AppModule.provideRetrofit with no caching of its own.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
private final AppModule module;

private final Provider<OkHttpClient> okHttpClientProvider;

public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
	this.module = module;
	this.okHttpClientProvider = okHttpClientProvider;
}

@Override
public Retrofit get() {
	// The client is fetched before the module method runs, so a failure in the client provider
	// surfaces here before any Retrofit is built.
	return Preconditions.checkNotNull(
			module.provideRetrofit(okHttpClientProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<Retrofit> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
	return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
}
}
