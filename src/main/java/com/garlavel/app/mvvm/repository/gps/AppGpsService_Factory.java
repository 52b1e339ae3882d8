/*
 * Builds an AppGpsService for Dagger. The factory holds one provider for each constructor
 * argument. On each get it asks every provider for a value and passes the four values to the
 * constructor in a fixed order. The static create method wires the providers in, and get can then
 * be called any number of times. Each call builds a new service from whatever the providers return
 * at that moment.
 */
package com.garlavel.app.mvvm.repository.gps;

import android.content.Context;

import com.garlavel.app.mvvm.repository.db.AppDbHelper;
import com.garlavel.app.mvvm.repository.prefs.PreferencesHelper;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGpsService_Factory implements Factory<AppGpsService> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<AppDbHelper> mDbHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public AppGpsService_Factory(
      Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppDbHelper> mDbHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppGpsService get() {
    // Nothing here caches the result, so every get makes a fresh service. Any reuse must come from
    // whoever holds this factory.
    return new AppGpsService(
        mContextProvider.get(),
        schedulersProvider.get(),
        mDbHelperProvider.get(),
        mPreferencesHelperProvider.get());
  }

  public static Factory<AppGpsService> create(
      Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppDbHelper> mDbHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AppGpsService_Factory(
        mContextProvider, schedulersProvider, mDbHelperProvider, mPreferencesHelperProvider);
  }
}
