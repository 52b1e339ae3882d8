/*
 * Dagger module that builds an ExampleViewModel from the graph's Repository and SchedulerProvider,
 * creating a new instance for each injection.
 */
package com.garlavel.app.mvvm.ui.example

import com.garlavel.app.mvvm.repository.Repository
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ExampleActivityModule {
    @Provides
    fun provideAuthViewModel(repository: Repository, schedulerProvider: SchedulerProvider): ExampleViewModel {
        return ExampleViewModel(repository, schedulerProvider)
    }
}
