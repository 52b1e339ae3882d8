/*
 * Each get() calls AppModule.provideDatabaseName and returns its String. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the message below instead of
 * injecting null.
 */
package com.garlavel.app.mvvm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the String from AppModule.provideDatabaseName with no caching of its own.
 */
public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
private final AppModule module;

public AppModule_ProvideDatabaseNameFactory(AppModule module) {
	this.module = module;
}

@Override
public String get() {
	return Preconditions.checkNotNull(
			module.provideDatabaseName(),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<String> create(AppModule module) {
	return new AppModule_ProvideDatabaseNameFactory(module);
}
}
