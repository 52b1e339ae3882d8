/*
 * Builds AppDbHelper objects for Dagger: each get() call asks the stored provider for an
 * AppDatabase and wraps it in a new AppDbHelper, so this factory never reuses an instance.
 */
package com.garlavel.app.mvvm.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return new AppDbHelper(mAppDatabaseProvider.get());
  }

  public static Factory<AppDbHelper> create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new AppDbHelper_Factory(mAppDatabaseProvider);
  }
}
