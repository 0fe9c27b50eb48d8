/*
 * Declares a Dagger module that registers a subcomponent for AlbumsCollectionActivity and binds
 * that subcomponent's factory into a map keyed by the activity class, so the dagger.android
 * dispatcher can find the injector for this activity. The subcomponent includes
 * AlbumsCollectionActivityModule, which supplies the activity-bound values such as lifecycle,
 * screen type and prompt handler.
 */
package com.gardalix.album.collection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent.class
)
public abstract class AlbumsCollectionModule_AlbumsCollectionActivity {
  private AlbumsCollectionModule_AlbumsCollectionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumsCollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumsCollectionActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AlbumsCollectionActivityModule.class
  )
  public interface AlbumsCollectionActivitySubcomponent extends AndroidInjector<AlbumsCollectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumsCollectionActivity> {
    }
  }
}
