/*
 * Dagger module that adds a subcomponent factory for CommunityFileUploadService to a map keyed by
 * that class, so dagger.android can look up and build its injector. The generated subcomponent
 * uses FileUploadScope.
 */
package com.gardalix.gardalix.data.rest.uploads;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FileUploadServiceBindModule_CommunityFileUploadService.CommunityFileUploadServiceSubcomponent.class
)
public abstract class FileUploadServiceBindModule_CommunityFileUploadService {
  private FileUploadServiceBindModule_CommunityFileUploadService() {}

  /**
   * The ClassKey must match the injected type exactly, or the map lookup for that service finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFileUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityFileUploadServiceSubcomponent.Factory builder);

  @FileUploadScope
  @Subcomponent
  public interface CommunityFileUploadServiceSubcomponent extends AndroidInjector<CommunityFileUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFileUploadService> {}
  }
}
