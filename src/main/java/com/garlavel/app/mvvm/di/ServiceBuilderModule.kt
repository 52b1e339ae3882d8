/*
 * Lets Dagger inject SyncAdsService through a generated subcomponent with no modules of its own.
 */
package com.garlavel.app.mvvm.di

import com.garlavel.app.mvvm.service.SyncAdsService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun bindSyncAdsJob(): SyncAdsService
}
