/*
 * Puts AlbumUpdateActivity into a map of injector factories keyed by class, so Android injection
 * can find its subcomponent factory. Each subcomponent built from that factory installs
 * AlbumUpdateModule for one activity.
 */
package com.gardalix.album.page;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AlbumPageModule_AlbumUpdateActivity.AlbumUpdateActivitySubcomponent.class
        }
)
public abstract class AlbumPageModule_AlbumUpdateActivity {

  // The class only declares bindings, so it is never instantiated.
  private AlbumPageModule_AlbumUpdateActivity() {}

  // The map key is the activity class, and the value is the subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(AlbumUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          AlbumUpdateActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          AlbumUpdateModule.class
      }
  )
  public interface AlbumUpdateActivitySubcomponent extends AndroidInjector<AlbumUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumUpdateActivity> {
    }
  }
}
