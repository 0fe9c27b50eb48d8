/*
 * Registers a subcomponent factory for AlbumTracksActivity in the dagger.android injector map,
 * keyed by the activity class, so the injector for that activity can be looked up by its class.
 */
package com.gardalix.album.tracks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all sub-components
 */
@Module(
    subcomponents = AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent.class
)
public abstract class AlbumTracksModule_AlbumTracksActivity {
  /**
   * The private constructor keeps this annotation-only class from being instantiated outside
   * itself.
   */
  private AlbumTracksModule_AlbumTracksActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumTracksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumTracksActivitySubcomponent.Factory builder);

  /**
   * Every subcomponent built through Factory installs AlbumTracksActivityModule for one activity
   * instance.
   */
  @Subcomponent(
      modules = {
          AlbumTracksActivityModule.class
      }
  )
  public interface AlbumTracksActivitySubcomponent extends AndroidInjector<AlbumTracksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumTracksActivity> {
    }
  }
}
