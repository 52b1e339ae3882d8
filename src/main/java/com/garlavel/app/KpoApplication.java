package com.garlavel.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.garlavel.app.mvvm.di.DaggerAppComponent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import javax.inject.Inject;

import accountmanager.manager.KpoAccountManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import io.github.inflationx.viewpump.ViewPump;
import okhttp3.OkHttpClient;

/**
 * The application: builds the dependency graph, the shared HTTP client and the libraries the app
 * uses from its start.
 */
public class KpoApplication extends Application implements HasActivityInjector, HasServiceInjector {
    private static KpoApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    private OkHttpClient okHttpClient;

    public static KpoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().application(this).build().inject(this);
        ViewPump.init(ViewPump.builder().build());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        KpoAccountManager.getInstance().init(this);
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().build();
        }
        return okHttpClient;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
