/*
 * Registers an injector for MasteringEngineService. The abstract bind method puts the
 * subcomponent's Factory into a map keyed by that class, and the subcomponent takes its bindings
 * from MasteringServiceModule under MasteringScope.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.service.MasteringEngineService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MasteringBindingModule_MasteringServiceService.MasteringEngineServiceSubcomponent.class
)
public abstract class MasteringBindingModule_MasteringServiceService {
  /**
   * The private constructor blocks instantiation, so only the annotated declarations are used.
   */
  private MasteringBindingModule_MasteringServiceService() {}

  @Binds
  @IntoMap
  @ClassKey(MasteringEngineService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasteringEngineServiceSubcomponent.Factory builder);

  @MasteringScope
  @Subcomponent(modules = MasteringServiceModule.class)
  public interface MasteringEngineServiceSubcomponent extends AndroidInjector<MasteringEngineService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasteringEngineService> {}
  }
}
