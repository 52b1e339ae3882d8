/*
 * Makes Dagger's Android injection generate a subcomponent for ExampleActivity and for
 * SplashActivity, each with its own module, so both activities can be injected from the graph that
 * includes this module.
 */
package com.garlavel.app.mvvm.di

import com.garlavel.app.mvvm.ui.example.ExampleActivity
import com.garlavel.app.mvvm.ui.example.ExampleActivityModule
import com.garlavel.app.mvvm.ui.splash.SplashActivity
import com.garlavel.app.mvvm.ui.splash.SplashActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = [ExampleActivityModule::class])
    abstract fun bindExampleActivity(): ExampleActivity

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity
}
