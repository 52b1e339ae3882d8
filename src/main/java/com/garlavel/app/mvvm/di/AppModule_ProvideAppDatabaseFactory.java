/*
 * Supplies AppDatabase for Dagger: get() takes a Context and a database name from their providers
 * and passes both to AppModule.provideAppDatabase. Whether the same database is reused across
 * calls depends on how the component wraps this factory, not on this class.
 */
package com.garlavel.app.mvvm.di;

import android.content.Context;

import com.garlavel.app.mvvm.repository.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
private final AppModule module;

private final Provider<Context> contextProvider;

private final Provider<String> dbNameProvider;

public AppModule_ProvideAppDatabaseFactory(
		AppModule module, Provider<Context> contextProvider, Provider<String> dbNameProvider) {
	this.module = module;
	this.contextProvider = contextProvider;
	this.dbNameProvider = dbNameProvider;
}

@Override
public AppDatabase get() {
	// The context is fetched before the name; if provideAppDatabase returns null, checkNotNull
	// throws a NullPointerException with this message instead of injecting null.
	return Preconditions.checkNotNull(
			module.provideAppDatabase(contextProvider.get(), dbNameProvider.get()),
			"Cannot return null from a non-@Nullable @Provides method");
}

/**
 * Static entry point for the component; it only stores the module and providers and calls none of
 * them until get().
 */
public static Factory<AppDatabase> create(
		AppModule module, Provider<Context> contextProvider, Provider<String> dbNameProvider) {
	return new AppModule_ProvideAppDatabaseFactory(module, contextProvider, dbNameProvider);
}
}
