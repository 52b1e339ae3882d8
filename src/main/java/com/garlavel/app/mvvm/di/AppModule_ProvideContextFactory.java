/*
 * Supplies the Context for injection. Each get() asks the application provider for the
 * KpoApplication and passes it to AppModule.provideContext. If that returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the quoted message.
 */
package com.garlavel.app.mvvm.di;

import android.content.Context;

import com.garlavel.app.KpoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Context from AppModule.provideContext with no caching of its own.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
private final AppModule module;

private final Provider<KpoApplication> applicationProvider;

public AppModule_ProvideContextFactory(AppModule module, Provider<KpoApplication> applicationProvider) {
	this.module = module;
	this.applicationProvider = applicationProvider;
}

@Override
public Context get() {
	return Preconditions.checkNotNull(
			module.provideContext(applicationProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
}

/**
 * Static entry point that wraps the module and provider without calling either one.
 */
public static Factory<Context> create(AppModule module, Provider<KpoApplication> applicationProvider) {
	return new AppModule_ProvideContextFactory(module, applicationProvider);
}
}
