/*
 * Sets the two dispatching injector fields of a KpoApplication from Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call asks both for a value
 * and hands it to a static setter that assigns the field directly.
 */
package com.garlavel.app;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class KpoApplication_MembersInjector implements MembersInjector<KpoApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

    public KpoApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    }

    public static MembersInjector<KpoApplication> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
        return new KpoApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider);
    }

    @Override
    public void injectMembers(KpoApplication instance) {
        // Providers are queried at injection time rather than at construction, and the activity
        // injector is set before the service injector.
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        injectDispatchingServiceInjector(instance, this.dispatchingServiceInjectorProvider.get());
    }

    /**
     * Static so a caller that already holds an injector can set the field without a provider; the
     * direct assignment needs the field to be visible within this package.
     */
    public static void injectDispatchingAndroidInjector(KpoApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectDispatchingServiceInjector(KpoApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
        instance.dispatchingServiceInjector = dispatchingServiceInjector;
    }
}
