/*
 * Assembles the app's object graph from AppModule and the helper factories, and injects the
 * application, two activities and one service. Builder.build checks that a KpoApplication was
 * supplied, then initialize links providers in dependency order and wraps the heavy ones in
 * DoubleCheck so each is made once per component. inject(KpoApplication) gives the application
 * dispatching injectors keyed by Activity and Service class. Each key maps to a provider of a
 * per-class subcomponent builder; the built subcomponent injects a view model, or a repository and
 * schedulers. The subcomponents are inner classes that read the outer providers and appModule, so
 * initialize must finish before any of them injects.
 */
package com.garlavel.app.mvvm.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.garlavel.app.KpoApplication;
import com.garlavel.app.KpoApplication_MembersInjector;
import com.garlavel.app.mvvm.repository.AppRepository;
import com.garlavel.app.mvvm.repository.AppRepository_Factory;
import com.garlavel.app.mvvm.repository.Repository;
import com.garlavel.app.mvvm.repository.api.AppApiHelper;
import com.garlavel.app.mvvm.repository.api.AppApiHelper_Factory;
import com.garlavel.app.mvvm.repository.db.AppDatabase;
import com.garlavel.app.mvvm.repository.db.AppDbHelper;
import com.garlavel.app.mvvm.repository.db.AppDbHelper_Factory;
import com.garlavel.app.mvvm.repository.gps.AppGpsService;
import com.garlavel.app.mvvm.repository.gps.AppGpsService_Factory;
import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper;
import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper_Factory;
import com.garlavel.app.mvvm.repository.prefs.PreferencesHelper;
import com.garlavel.app.mvvm.service.SyncAdsService;
import com.garlavel.app.mvvm.service.SyncAdsService_MembersInjector;
import com.garlavel.app.mvvm.ui.base.BaseActivity_MembersInjector;
import com.garlavel.app.mvvm.ui.example.ExampleActivity;
import com.garlavel.app.mvvm.ui.example.ExampleActivityModule;
import com.garlavel.app.mvvm.ui.example.ExampleActivity_MembersInjector;
import com.garlavel.app.mvvm.ui.example.ExampleViewModel;
import com.garlavel.app.mvvm.ui.splash.SplashActivity;
import com.garlavel.app.mvvm.ui.splash.SplashActivityModule;
import com.garlavel.app.mvvm.ui.splash.SplashActivity_MembersInjector;
import com.garlavel.app.mvvm.ui.splash.SplashViewModel;
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the builder as the last step of initialize; subcomponents call
   * provideSchedulerProvider() on it directly instead of going through the
   * provideSchedulerProvider field.
   */
  private AppModule appModule;

  /**
   * Derived from applicationProvider through AppModule and not wrapped in DoubleCheck, so nothing
   * here memoizes it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Unscoped name provider, read only by the memoized database provider, so in practice it is read
   * once.
   */
  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppGpsService> appGpsServiceProvider;

  private Provider<AppRepository> appRepositoryProvider;

  private Provider<Repository> provideAppRepositoryProvider;

  /**
   * Each of these three providers returns a new subcomponent builder on every get(); the dispatch
   * maps hold them as injector factories.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent.Builder>
      exampleActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent.Builder>
      syncAdsServiceSubcomponentBuilderProvider;

  /**
   * InstanceFactory hands back the same KpoApplication that was passed to Builder.application on
   * every get().
   */
  private Provider<KpoApplication> applicationProvider;

  /**
   * Private: reached only from Builder.build after the application check has passed.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on each call with two entries. The raw (Provider) casts let a provider of a concrete
   * subcomponent Builder stand where a provider of AndroidInjector.Factory is expected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider, com.garlavel.app.mvvm.ui.example.ExampleActivity.class, (Provider) exampleActivitySubcomponentBuilderProvider);
  }

  /**
   * The dispatching injector looks up an activity's class in this map; a class with no entry has
   * no factory to inject it with.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same idea for services: a single entry, SyncAdsService, backed by its subcomponent builder
   * provider.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(SyncAdsService.class, (Provider) syncAdsServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Order matters because each factory's create captures the provider references it is given at
   * that moment. For example, provideAppDatabaseProvider takes provideContextProvider and
   * provideDatabaseNameProvider, and provideContextProvider takes applicationProvider, so each
   * must already be assigned. Moving a line above its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A new builder on every get() means each activity instance gets its own subcomponent and its
    // own view model.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.exampleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent.Builder get() {
            return new ExampleActivitySubcomponentBuilder();
          }
        };
    this.syncAdsServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent.Builder get() {
            return new SyncAdsServiceSubcomponentBuilder();
          }
        };
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider);
    this.provideSchedulerProvider =
        AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // DoubleCheck memoizes: the first get() opens the database, and later calls, including
    // concurrent first calls guarded by its lock, return that same instance.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideContextProvider, provideDatabaseNameProvider));
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Shares provideContextProvider with the database; memoized, so one preferences helper serves
    // the repository and the PreferencesHelper binding below.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.provideHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(builder.appModule));
    // Retrofit is built from the memoized HTTP client, so both exist once per component.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideHttpClientProvider));
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideRetrofitProvider));
    // Interface binding built from the memoized AppPreferencesHelper provider, so it must come
    // after that field.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    // The GPS service takes the PreferencesHelper interface binding and the database helper, so it
    // is created after both.
    this.appGpsServiceProvider =
        DoubleCheck.provider(
            AppGpsService_Factory.create(
                provideContextProvider,
                provideSchedulerProvider,
                appDbHelperProvider,
                providePreferencesHelperProvider));
    // The repository takes the concrete AppPreferencesHelper provider and the GPS provider
    // assigned above; all six inputs must already be set.
    this.appRepositoryProvider =
        DoubleCheck.provider(
            AppRepository_Factory.create(
                provideContextProvider,
                provideSchedulerProvider,
                appDbHelperProvider,
                appPreferencesHelperProvider,
                appApiHelperProvider,
                appGpsServiceProvider));
    // Interface binding that the subcomponents use; memoized, so activities and the service share
    // one repository.
    this.provideAppRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppRepositoryFactory.create(builder.appModule, appRepositoryProvider));
    // Stored last; subcomponents read this field only when injecting, which happens after
    // construction.
    this.appModule = builder.appModule;
  }

  @Override
  public void inject(KpoApplication application) {
    injectKpoApplication(application);
  }

  /**
   * Builds two fresh dispatching injectors (and their maps) on each call rather than caching them.
   */
  private KpoApplication injectKpoApplication(KpoApplication instance) {
    KpoApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    KpoApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Per-activity builder: seedInstance must be called before build, and the activity module is
   * created with its default constructor when the field is still null.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    /**
     * A build with no seedInstance call throws IllegalStateException with SplashActivity's
     * canonical name followed by " must be set".
     */
    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity fails in checkNotNull, so seedInstance never stays null after a successful
      // call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the splash builder for ExampleActivity and ExampleActivityModule.
   */
  private final class ExampleActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent.Builder {
    private ExampleActivityModule exampleActivityModule;

    private ExampleActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent build() {
      if (exampleActivityModule == null) {
        this.exampleActivityModule = new ExampleActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExampleActivity.class.getCanonicalName() + " must be set");
      }
      return new ExampleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExampleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs no module, only the service instance; build fails with IllegalStateException when
   * seedInstance was not called.
   */
  private final class SyncAdsServiceSubcomponentBuilder
      extends ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent.Builder {
    private SyncAdsService seedInstance;

    @Override
    public ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncAdsService.class.getCanonicalName() + " must be set");
      }
      return new SyncAdsServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncAdsService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module taken from its builder; the seeded activity itself is not stored.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so this activity's fragment injector holds no factory for any fragment
     * class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * A new view model on each call, not memoized. It combines the shared repository with a
     * scheduler provider fetched directly from appModule. A null from either module method fails
     * with the "Cannot return null" message.
     */
    private SplashViewModel getSplashViewModel() {
      return Preconditions.checkNotNull(
          splashActivityModule.provideAuthViewModel(
              provideAppRepositoryProvider.get(),
              Preconditions.checkNotNull(
                  appModule.provideSchedulerProvider(),
                  "Cannot return null from a non-@Nullable @Provides method")),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the fragment injector first, then builds and injects the view model, and returns the
     * same instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the splash subcomponent, holding ExampleActivityModule instead.
   */
  private final class ExampleActivitySubcomponentImpl
      implements ActivityBuilderModule_BindExampleActivity.ExampleActivitySubcomponent {
    private ExampleActivityModule exampleActivityModule;

    private ExampleActivitySubcomponentImpl(ExampleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Same as the splash view model, but through ExampleActivityModule.provideAuthViewModel with
     * the same repository and scheduler inputs.
     */
    private ExampleViewModel getExampleViewModel() {
      return Preconditions.checkNotNull(
          exampleActivityModule.provideAuthViewModel(
              provideAppRepositoryProvider.get(),
              Preconditions.checkNotNull(
                  appModule.provideSchedulerProvider(),
                  "Cannot return null from a non-@Nullable @Provides method")),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private void initialize(final ExampleActivitySubcomponentBuilder builder) {
      this.exampleActivityModule = builder.exampleActivityModule;
    }

    @Override
    public void inject(ExampleActivity activity) {
      injectExampleActivity(activity);
    }

    private ExampleActivity injectExampleActivity(ExampleActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ExampleActivity_MembersInjector.injectMViewModel(instance, getExampleViewModel());
      return instance;
    }
  }

  /**
   * Holds no state; the builder argument is accepted but not read.
   */
  private final class SyncAdsServiceSubcomponentImpl
      implements ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent {
    private SyncAdsServiceSubcomponentImpl(SyncAdsServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(SyncAdsService service) {
      injectSyncAdsService(service);
    }

    /**
     * The repository comes from the memoized provider, so the service receives the same instance
     * the activities get. Schedulers come straight from appModule with a null check.
     */
    private SyncAdsService injectSyncAdsService(SyncAdsService instance) {
      SyncAdsService_MembersInjector.injectMRepository(
          instance, provideAppRepositoryProvider.get());
      SyncAdsService_MembersInjector.injectSchedulers(
          instance,
          Preconditions.checkNotNull(
              appModule.provideSchedulerProvider(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Top-level builder: application is required, and appModule falls back to a default-constructed
   * AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private KpoApplication application;

    /**
     * Defaults appModule first, then rejects a missing application with IllegalStateException
     * before constructing the component.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(KpoApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null through checkNotNull and returns this so calls can be chained before build().
     */
    @Override
    public Builder application(KpoApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
