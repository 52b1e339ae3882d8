/*
 * Sets up the app's shared services once per process: it fills the dagger-android injectors, makes
 * Realm's default database use KpoMigration, initializes view inflation, the downloader, both
 * image loaders and the account manager, then starts the background geolocation configuration
 * service. A single OkHttpClient carrying backendInterceptor is built lazily and handed to Glide,
 * so Glide's URL loads are redirected the same way as other calls through that client.
 */
package com.garlavel.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.downloader.PRDownloader;
import com.garlavel.app.database.KpoMigration;
import com.garlavel.app.mvvm.di.DaggerAppComponent;
import com.garlavel.app.service.BGGeoLocationConfigService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.InputStream;

import javax.inject.Inject;

import accountmanager.manager.KpoAccountManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The application: builds the dependency graph, the shared HTTP client and the libraries the app
 * uses from its start.
 */
public class KpoApplication extends Application implements HasActivityInjector, HasServiceInjector {
    /**
     * Set at the start of onCreate; until then getInstance returns null.
     */
    private static KpoApplication instance;

    /**
     * Filled by the inject call in onCreate and returned by activityInjector, so activities
     * injected through dagger-android resolve against the app component.
     */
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
        // Injection runs before anything else that could start an activity or service, so both
        // injector fields are set when first asked for.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Realm.init has to run before the default configuration is set; KpoMigration is applied
        // when a stored database has a schema version older than the one given here.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(15)
                .migration(new KpoMigration())
                .build());
        ViewPump.init(ViewPump.builder().build());
        PRDownloader.initialize(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // This call creates the shared client, so Glide's URL loads pass through
        // backendInterceptor.
        Glide.get(this).register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getOkHttpClient()));
        KpoAccountManager.getInstance().init(this);
        startService(new Intent(this, BGGeoLocationConfigService.class));
    }

    /**
     * synchronized keeps two threads from each building a client: the first call creates it and
     * every later call returns that same instance.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().addInterceptor(backendInterceptor()).build();
        }
        return okHttpClient;
    }

    /**
     * Sends every request to the backend address given by the system property
     * "garlavel.backend.url" (for example a server on this machine), keeping its path and query.
     * Without the property the app's own URLs stand.
     */
    public static Interceptor backendInterceptor() {
        return chain -> {
            // The property is read on every request, so changing it affects later calls. When it
            // does not parse as an http or https URL, parse gives null and the request goes out
            // unchanged.
            HttpUrl backend = HttpUrl.parse(System.getProperty("garlavel.backend.url", ""));
            if (backend == null) {
                return chain.proceed(chain.request());
            }
            // Only scheme, host and port are swapped; path, query, headers and body stay. With a
            // backend on http port 8080, a request on https port 443 leaves over http on port 8080
            // with the same path.
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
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
