/*
 * Supplies the Repository binding for Dagger: get() takes an AppRepository from its provider and
 * hands it to AppModule.provideAppRepository, which returns it typed as the Repository interface.
 */
package com.garlavel.app.mvvm.di;

import com.garlavel.app.mvvm.repository.AppRepository;
import com.garlavel.app.mvvm.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRepositoryFactory implements Factory<Repository> {
private final AppModule module;

private final Provider<AppRepository> appRepositoryProvider;

public AppModule_ProvideAppRepositoryFactory(
		AppModule module, Provider<AppRepository> appRepositoryProvider) {
	this.module = module;
	this.appRepositoryProvider = appRepositoryProvider;
}

@Override
public Repository get() {
	// A null result from provideAppRepository fails here with a NullPointerException carrying this
	// message, so dependants never receive a null Repository.
	return Preconditions.checkNotNull(
			module.provideAppRepository(appRepositoryProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
}

/**
 * Builds the factory without touching the provider; AppRepository is requested only inside get().
 */
public static Factory<Repository> create(
		AppModule module, Provider<AppRepository> appRepositoryProvider) {
	return new AppModule_ProvideAppRepositoryFactory(module, appRepositoryProvider);
}
}
