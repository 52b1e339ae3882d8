/*
 * Declares the SyncAdsService subcomponent and binds its Builder into the Service-keyed
 * injector-factory map, the entry DaggerAppComponent dispatches through.
 */
package com.garlavel.app.mvvm.di;

import android.app.Service;

import com.garlavel.app.mvvm.service.SyncAdsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_BindSyncAdsJob.SyncAdsServiceSubcomponent.class)
public abstract class ServiceBuilderModule_BindSyncAdsJob {
  private ServiceBuilderModule_BindSyncAdsJob() {}

  /**
   * Keyed by SyncAdsService.class, the service's dispatching lookup finds this builder.
   */
  @Binds
  @IntoMap
  @ServiceKey(SyncAdsService.class)
  abstract AndroidInjector.Factory<? extends Service>
      bindAndroidInjectorFactory(SyncAdsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SyncAdsServiceSubcomponent extends AndroidInjector<SyncAdsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncAdsService> {}
  }
}
