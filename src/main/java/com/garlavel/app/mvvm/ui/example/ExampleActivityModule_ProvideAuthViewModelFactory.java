/*
 * Supplies an ExampleViewModel by calling the module's provideAuthViewModel with a repository and
 * a scheduler provider taken from two providers. The same module object serves every call. Each
 * get still calls the module method again, so a new result is produced each time, and a null
 * result is rejected instead of being returned.
 */
package com.garlavel.app.mvvm.ui.example;

import com.garlavel.app.mvvm.repository.Repository;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExampleActivityModule_ProvideAuthViewModelFactory
    implements Factory<ExampleViewModel> {
  private final ExampleActivityModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExampleActivityModule_ProvideAuthViewModelFactory(
      ExampleActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExampleViewModel get() {
    // If provideAuthViewModel returns null, checkNotNull throws with the message below. A module
    // that yields null therefore fails at injection time, not later inside the activity.
    return Preconditions.checkNotNull(
        module.provideAuthViewModel(repositoryProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExampleViewModel> create(
      ExampleActivityModule module,
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ExampleActivityModule_ProvideAuthViewModelFactory(
        module, repositoryProvider, schedulerProvider);
  }
}
