/*
 * Supplies AppApiHelper instances to Dagger by taking a Retrofit instance from the stored provider
 * each time get() is called.
 */
package com.garlavel.app.mvvm.repository.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiHelper get() {
    // Retrofit is fetched on every call, not when the factory is constructed.
    return new AppApiHelper(retrofitProvider.get());
  }

  public static Factory<AppApiHelper> create(Provider<Retrofit> retrofitProvider) {
    return new AppApiHelper_Factory(retrofitProvider);
  }
}
