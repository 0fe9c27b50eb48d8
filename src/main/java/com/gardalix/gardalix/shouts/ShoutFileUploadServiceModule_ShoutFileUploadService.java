/*
 * Dagger module that registers a subcomponent for injecting ShoutFileUploadService through
 * dagger.android. The subcomponent's factory is bound into the multibound map of injector
 * factories, keyed by the service class.
 */
package com.gardalix.gardalix.shouts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShoutFileUploadServiceModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent.class)
public abstract class ShoutFileUploadServiceModule_ShoutFileUploadService {
  /**
   * The private constructor means the module is only read for its bindings and is never
   * instantiated.
   */
  private ShoutFileUploadServiceModule_ShoutFileUploadService() {
  }

  /**
   * The ClassKey must match the injected type; a second binding under the same key would be a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoutFileUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoutFileUploadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoutFileUploadServiceSubcomponent extends AndroidInjector<ShoutFileUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoutFileUploadService> {
    }
  }
}
