/*
 * Declares a Dagger module that registers a subcomponent for AlbumTypePickerActivity. It binds the
 * subcomponent's factory into the map of Android injector factories, keyed by the activity class,
 * so dagger.android can find the right injector at runtime.
 */
package com.gardalix.album.albumtype;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent.class
})
public abstract class AlbumTypePickerModule_AlbumTypeActivity {
  private AlbumTypePickerModule_AlbumTypeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumTypePickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumTypePickerActivitySubcomponent.Factory builder);

  // The subcomponent installs AlbumTypePickerActivityModule, whose INSTANCE supplies the picker's
  // AlbumType and Lifecycle bindings.
  @Subcomponent(
      modules = AlbumTypePickerActivityModule.class
  )
  public interface AlbumTypePickerActivitySubcomponent extends AndroidInjector<AlbumTypePickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumTypePickerActivity> {
    }
  }
}
