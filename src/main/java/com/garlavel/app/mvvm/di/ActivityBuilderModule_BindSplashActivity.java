/*
 * Dagger's Android injection looks up SplashActivity.class in a map of injector factories, finds
 * the subcomponent builder bound here, and builds a subcomponent from SplashActivityModule to
 * inject the activity.
 */
package com.garlavel.app.mvvm.di;

import android.app.Activity;

import com.garlavel.app.mvvm.ui.splash.SplashActivity;
import com.garlavel.app.mvvm.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the SplashActivity subcomponent builder as its AndroidInjector factory, so injecting
 * SplashActivity uses SplashActivityModule.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {
private ActivityBuilderModule_BindSplashActivity() {}

/**
 * Puts the builder into the multibound map under the SplashActivity key; a second binding for that
 * key breaks the graph.
 */
@Binds
@IntoMap
@ActivityKey(SplashActivity.class)
abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

@Subcomponent(
		modules = SplashActivityModule.class
)
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

	/**
	 * Stays empty because AndroidInjector.Builder already supplies seeding and build().
	 */
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

	}
}
}
