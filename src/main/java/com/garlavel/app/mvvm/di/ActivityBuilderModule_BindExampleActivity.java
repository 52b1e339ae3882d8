/*
 * Registers a Dagger subcomponent for ExampleActivity and binds that subcomponent's builder into
 * the map of AndroidInjector factories keyed by activity class. dagger.android then looks up
 * ExampleActivity's entry to inject it with ExampleActivityModule's bindings.
 */
package com.garlavel.app.mvvm.di;

import android.app.Activity;

import com.garlavel.app.mvvm.ui.example.ExampleActivity;
import com.garlavel.app.mvvm.ui.example.ExampleActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindExampleActivity {
/**
 * The private constructor blocks instantiation; the module holds only the abstract binding.
 */
private ActivityBuilderModule_BindExampleActivity() {}

/**
 * IntoMap with ActivityKey adds the builder as the map entry for ExampleActivity.class.
 */
@Binds
@IntoMap
@ActivityKey(ExampleActivity.class)
abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExampleActivitySubcomponent.Builder builder);

@Subcomponent(
		modules = ExampleActivityModule.class
)
public interface ExampleActivitySubcomponent extends AndroidInjector<ExampleActivity> {

	/**
	 * The builder's body is empty because seedInstance and build come from
	 * AndroidInjector.Builder.
	 */
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<ExampleActivity> {

	}
}
}
