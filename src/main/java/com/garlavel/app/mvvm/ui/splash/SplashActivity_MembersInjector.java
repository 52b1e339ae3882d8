/*
 * Injects a SplashActivity. injectMembers first sets the fragment injector field declared in
 * BaseActivity through BaseActivity_MembersInjector, then sets mViewModel from the splash view
 * model provider. Both values are fetched from their providers on every injectMembers call. The
 * static injectMViewModel lets other code set only the view model field on an existing activity.
 */
package com.garlavel.app.mvvm.ui.splash;

import androidx.fragment.app.Fragment;

import com.garlavel.app.mvvm.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SplashViewModel> mViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited field is set first and the activity's own field second. The two writes are
    // independent of each other, but this order mirrors the class hierarchy.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider) {
    return new SplashActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  public static void injectMViewModel(
      SplashActivity instance, SplashViewModel mViewModel) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // unchanged.
    instance.mViewModel = mViewModel;
  }
}
