/*
 * Dagger module that builds a SplashViewModel from the graph's Repository and SchedulerProvider,
 * creating a new instance for each injection.
 */
package com.garlavel.app.mvvm.ui.splash

import com.garlavel.app.mvvm.repository.Repository
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {
    @Provides
    fun provideAuthViewModel(repository: Repository, schedulerProvider: SchedulerProvider): SplashViewModel {
        return SplashViewModel(repository, schedulerProvider)
    }
}
