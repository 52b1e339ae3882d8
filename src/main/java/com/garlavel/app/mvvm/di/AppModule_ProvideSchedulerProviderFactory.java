/*
 * Each get() returns the SchedulerProvider that AppModule.provideSchedulerProvider builds, so the
 * schedulers callers receive are set in that method. A null result throws a NullPointerException
 * with the message below.
 */
package com.garlavel.app.mvvm.di;

import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SchedulerProvider from AppModule.provideSchedulerProvider with no caching of its own.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
private final AppModule module;

public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
	this.module = module;
}

@Override
public SchedulerProvider get() {
	return Preconditions.checkNotNull(
			module.provideSchedulerProvider(),
			"Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<SchedulerProvider> create(AppModule module) {
	return new AppModule_ProvideSchedulerProviderFactory(module);
}
}
