/*
 * Defines the root singleton Dagger graph, joining Android support injection, app-level bindings
 * and the activity and service injector modules. The builder takes the KpoApplication instance
 * before build, and inject then fills that application's fields.
 */
package com.garlavel.app.mvvm.di

import com.garlavel.app.KpoApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [AndroidSupportInjectionModule::class,
            AppModule::class,
            ActivityBuilderModule::class,
            ServiceBuilderModule::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Puts the application into the graph; AppModule's provideContext depends on this binding.
         */
        @BindsInstance
        fun application(application: KpoApplication): Builder
    }

    fun inject(app: KpoApplication)

}
