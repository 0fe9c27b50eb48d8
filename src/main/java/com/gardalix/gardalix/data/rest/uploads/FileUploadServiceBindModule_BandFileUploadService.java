/*
 * Dagger module that registers a subcomponent factory for BandFileUploadService in a class-keyed
 * map, letting dagger.android find the injector for that service type at runtime. The subcomponent
 * carries FileUploadScope.
 */
package com.gardalix.gardalix.data.rest.uploads;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FileUploadServiceBindModule_BandFileUploadService.BandFileUploadServiceSubcomponent.class
)
public abstract class FileUploadServiceBindModule_BandFileUploadService {
  /**
   * Private constructor blocks instantiation; Dagger only reads the annotations.
   */
  private FileUploadServiceBindModule_BandFileUploadService() {}

  @Binds
  @IntoMap
  @ClassKey(BandFileUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BandFileUploadServiceSubcomponent.Factory builder);

  /**
   * Objects bound under FileUploadScope are shared within one subcomponent instance.
   */
  @FileUploadScope
  @Subcomponent
  public interface BandFileUploadServiceSubcomponent extends AndroidInjector<BandFileUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BandFileUploadService> {}
  }
}
