/*
 * Each get() returns the name from AppModule.providePreferenceName. A null name throws a
 * NullPointerException from Preconditions.checkNotNull, so null never reaches an injection site.
 */
package com.garlavel.app.mvvm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the String from AppModule.providePreferenceName with no caching of its own.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
private final AppModule module;

public AppModule_ProvidePreferenceNameFactory(AppModule module) {
	this.module = module;
}

@Override
public String get() {
	return Preconditions.checkNotNull(
			module.providePreferenceName(),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<String> create(AppModule module) {
	return new AppModule_ProvidePreferenceNameFactory(module);
}
}
