/*
 * Supplies a SplashViewModel for injection. get pulls a repository and a scheduler provider from
 * their providers, hands them to the module's provideAuthViewModel and returns its result. The
 * same module instance serves every call, but the view model comes from a fresh module call each
 * time. create is the static way to build this factory.
 */
package com.garlavel.app.mvvm.ui.splash;

import com.garlavel.app.mvvm.repository.Repository;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideAuthViewModelFactory
    implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProvideAuthViewModelFactory(
      SplashActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // A null from the module raises an exception with the message below, rather than injecting
    // null into the splash activity.
    return Preconditions.checkNotNull(
        module.provideAuthViewModel(repositoryProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(
      SplashActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideAuthViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }
}
