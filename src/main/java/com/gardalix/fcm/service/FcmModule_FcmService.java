/*
 * Registers an injector for FcmService with dagger.android. The FcmServiceSubcomponent.Factory
 * binding goes into a map keyed by the FcmService class. The framework looks up that key to build
 * a subcomponent, which then injects a service instance.
 */
package com.gardalix.fcm.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to the graph */
@dagger.Module(subcomponents = FcmModule_FcmService.FcmServiceSubcomponent.class)
public abstract class FcmModule_FcmService {
  private FcmModule_FcmService() {
  }

  /**
   * Lookup uses the exact class, so this key must name the class that actually asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(FcmService.class)
  abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FcmServiceSubcomponent.Factory factory);

  /** FcmService subcomponent */
  @Subcomponent
  public interface FcmServiceSubcomponent extends
      AndroidInjector<FcmService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmService> {
    }
  }
}
