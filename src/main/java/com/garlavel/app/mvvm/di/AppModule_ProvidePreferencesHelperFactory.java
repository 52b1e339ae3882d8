/*
 * Supplies the PreferencesHelper interface from a concrete AppPreferencesHelper. Each get() first
 * takes an AppPreferencesHelper from its provider, then hands it to
 * AppModule.providePreferencesHelper. A null result throws a NullPointerException with the quoted
 * message.
 */
package com.garlavel.app.mvvm.di;

import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper;
import com.garlavel.app.mvvm.repository.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the PreferencesHelper from AppModule.providePreferencesHelper with no caching of its own.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
private final AppModule module;

private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
	this.module = module;
	this.appPreferencesHelperProvider = appPreferencesHelperProvider;
}

@Override
public PreferencesHelper get() {
	// The provider is asked on every call, so whether the helper is a new object each time depends
	// on the provider passed to the constructor.
	return Preconditions.checkNotNull(
			module.providePreferencesHelper(appPreferencesHelperProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<PreferencesHelper> create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
	return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
}
}
