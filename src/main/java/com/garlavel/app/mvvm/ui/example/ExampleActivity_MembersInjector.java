/*
 * Injects an ExampleActivity in two steps. First it sets the fragment injector field inherited
 * from BaseActivity, using BaseActivity's static setter. Then it sets the activity's own view
 * model field. Both providers are asked for values on every injectMembers call, so the stored view
 * model is whatever the view model provider returns at that moment.
 */
package com.garlavel.app.mvvm.ui.example;

import androidx.fragment.app.Fragment;

import com.garlavel.app.mvvm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExampleActivity_MembersInjector implements MembersInjector<ExampleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ExampleViewModel> mViewModelProvider;

  public ExampleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ExampleViewModel> mViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(ExampleActivity instance) {
    // The base class field is set before the subclass field, following the class hierarchy.
    // Reusing BaseActivity's setter keeps that field's handling in one place.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static MembersInjector<ExampleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ExampleViewModel> mViewModelProvider) {
    return new ExampleActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  public static void injectMViewModel(
      ExampleActivity instance, ExampleViewModel mViewModel) {
    // This writes a package-visible field directly, so mViewModel must not become private in the
    // activity.
    instance.mViewModel = mViewModel;
  }
}
