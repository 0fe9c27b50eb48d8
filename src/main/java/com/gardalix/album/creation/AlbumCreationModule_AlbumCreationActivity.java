/*
 * Registers a per-activity subcomponent for AlbumCreationActivity. The binding puts its factory
 * into a map keyed by the activity class, so a Dagger Android injector can look up that key and
 * create a subcomponent to inject the activity; the subcomponent carries ActivityScope and is
 * built from AlbumCreationActivityModule.
 */
package com.gardalix.album.creation;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent.class
)
public abstract class AlbumCreationModule_AlbumCreationActivity {
  private AlbumCreationModule_AlbumCreationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumCreationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumCreationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = AlbumCreationActivityModule.class
  )
  public interface AlbumCreationActivitySubcomponent extends AndroidInjector<AlbumCreationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumCreationActivity> {
    }
  }
}
