/*
 * Registers how AudioImportService gets injected with dagger.android. A subcomponent factory is
 * bound into the class-keyed injector map, and that subcomponent installs AudioImportModule for
 * the service.
 */
package com.gardalix.audio.importer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent.class
)
public abstract class AudioImportServiceBindingModule_AudioImportService {
  private AudioImportServiceBindingModule_AudioImportService() {
  }

  /**
   * The ClassKey places this factory under AudioImportService.class, so a lookup in the injector
   * map by that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioImportService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioImportServiceSubcomponent.Factory builder);

  @Subcomponent(
      modules = AudioImportModule.class
  )
  public interface AudioImportServiceSubcomponent extends AndroidInjector<AudioImportService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioImportService> {
    }
  }
}
