/*
 * Registers an injector for AlbumGenrePickerActivity: the module declares a subcomponent that uses
 * AlbumGenrePickerActivityModule and binds that subcomponent's factory into a map keyed by the
 * activity class, so the activity is injected by looking up its class.
 */
package com.gardalix.album.genre;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent.class
)
public abstract class AlbumGenrePickerModule_AlbumGenreActivity {
  private AlbumGenrePickerModule_AlbumGenreActivity() {}

  /**
   * The ClassKey must match the activity type; a different key would leave the activity without an
   * injector in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumGenrePickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumGenrePickerActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AlbumGenrePickerActivityModule.class
  )
  public interface AlbumGenrePickerActivitySubcomponent extends AndroidInjector<AlbumGenrePickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumGenrePickerActivity> {
    }
  }
}
