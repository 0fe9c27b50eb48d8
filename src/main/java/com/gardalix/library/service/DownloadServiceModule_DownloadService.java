/*
 * Puts the factory of a DownloadService injector subcomponent into a Dagger map keyed by
 * DownloadService.class. This lets dagger.android find the injector for the service from its
 * class.
 */
package com.gardalix.library.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        DownloadServiceModule_DownloadService.DownloadServiceSubcomponent.class
)
public abstract class DownloadServiceModule_DownloadService {
  /**
   * The constructor is private and the class is abstract, so this holder of bindings can never be
   * instantiated.
   */
  private DownloadServiceModule_DownloadService() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadServiceSubcomponent extends
      AndroidInjector<DownloadService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadService> {}
  }
}
