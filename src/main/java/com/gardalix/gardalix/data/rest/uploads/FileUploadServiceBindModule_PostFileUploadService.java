/*
 * Dagger module that places a subcomponent factory for PostFileUploadService in a class-keyed
 * injector map, which dagger.android consults to inject that service. The subcomponent is
 * annotated with FileUploadScope.
 */
package com.gardalix.gardalix.data.rest.uploads;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FileUploadServiceBindModule_PostFileUploadService.PostFileUploadServiceSubcomponent.class
)
public abstract class FileUploadServiceBindModule_PostFileUploadService {
  private FileUploadServiceBindModule_PostFileUploadService() {}

  /**
   * The subcomponent Factory is bound as the wildcard AndroidInjector.Factory so all map entries
   * share one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PostFileUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostFileUploadServiceSubcomponent.Factory builder);

  @FileUploadScope
  @Subcomponent
  public interface PostFileUploadServiceSubcomponent extends AndroidInjector<PostFileUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostFileUploadService> {}
  }
}
