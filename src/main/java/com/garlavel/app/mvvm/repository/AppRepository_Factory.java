/*
 * Builds AppRepository instances for Dagger from six injected providers: context, scheduler
 * provider, database helper, preferences helper, API helper and GPS service. The constructor only
 * stores the providers, and nothing is resolved until get() is called. get() then pulls one value
 * from each provider and passes them to the AppRepository constructor in a fixed order. The static
 * create method wraps the constructor so callers receive the factory typed as
 * Factory<AppRepository>.
 */
package com.garlavel.app.mvvm.repository;

import android.content.Context;

import com.garlavel.app.mvvm.repository.api.AppApiHelper;
import com.garlavel.app.mvvm.repository.db.AppDbHelper;
import com.garlavel.app.mvvm.repository.gps.AppGpsService;
import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<AppDbHelper> mDbHelperProvider;

  private final Provider<AppPreferencesHelper> mPreferencesHelperProvider;

  private final Provider<AppApiHelper> mApiHelperProvider;

  private final Provider<AppGpsService> mGpsServiceProvider;

  // The providers stay unresolved so that building the factory has no side effects; each
  // provider's get() runs later, once for each repository built.
  public AppRepository_Factory(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<AppDbHelper> mDbHelperProvider,
      Provider<AppPreferencesHelper> mPreferencesHelperProvider,
      Provider<AppApiHelper> mApiHelperProvider, Provider<AppGpsService> mGpsServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mGpsServiceProvider = mGpsServiceProvider;
  }

  @Override
  public AppRepository get() {
    // Each call constructs a fresh AppRepository. The argument order must follow the AppRepository
    // constructor's parameter order.
    return new AppRepository(mContextProvider.get(), schedulersProvider.get(), mDbHelperProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mGpsServiceProvider.get());
  }

  public static Factory<AppRepository> create(Provider<Context> mContextProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<AppDbHelper> mDbHelperProvider,
      Provider<AppPreferencesHelper> mPreferencesHelperProvider,
      Provider<AppApiHelper> mApiHelperProvider, Provider<AppGpsService> mGpsServiceProvider) {
    return new AppRepository_Factory(mContextProvider, schedulersProvider, mDbHelperProvider, mPreferencesHelperProvider, mApiHelperProvider, mGpsServiceProvider);
  }
}
