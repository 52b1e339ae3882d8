/*
 * Fills the two injected fields of a SyncAdsService that already exists. injectMembers takes a
 * repository and a scheduler provider from its providers and writes them into the instance through
 * the two static helpers, repository first. The helpers are public static, so other code can set
 * either field alone without building this injector.
 */
package com.garlavel.app.mvvm.service;

import com.garlavel.app.mvvm.repository.Repository;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAdsService_MembersInjector implements MembersInjector<SyncAdsService> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public SyncAdsService_MembersInjector(
      Provider<Repository> mRepositoryProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(SyncAdsService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<SyncAdsService> create(
      Provider<Repository> mRepositoryProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new SyncAdsService_MembersInjector(mRepositoryProvider, schedulersProvider);
  }

  public static void injectMRepository(
      SyncAdsService instance, Repository mRepository) {
    // This writes the field directly, so mRepository must stay visible from this package. There is
    // no null check, so whatever the provider returned is stored as is.
    instance.mRepository = mRepository;
  }

  public static void injectSchedulers(
      SyncAdsService instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
