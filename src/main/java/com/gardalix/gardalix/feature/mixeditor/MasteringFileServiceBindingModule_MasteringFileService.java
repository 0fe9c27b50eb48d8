/*
 * Registers an Android injector for MasteringFileService. The subcomponent's factory is bound into
 * the map of AndroidInjector factories keyed by the service class, and the subcomponent carries
 * the service's two modules and its scope.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.mastering.service.MasteringFileService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MasteringFileServiceBindingModule_MasteringFileService.MasteringFileServiceSubcomponent.class)
public abstract class MasteringFileServiceBindingModule_MasteringFileService {
  private MasteringFileServiceBindingModule_MasteringFileService() {
  }

  /**
   * The ClassKey must be MasteringFileService.class, or injecting that service would not find this
   * factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MasteringFileService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasteringFileServiceSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        MasteringFileServiceModule.class,
        MasteringFileServiceFactoryModule.class
      }
  )
  @MasteringServiceScope
  public interface MasteringFileServiceSubcomponent extends AndroidInjector<MasteringFileService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MasteringFileService> {
    }
  }
}
