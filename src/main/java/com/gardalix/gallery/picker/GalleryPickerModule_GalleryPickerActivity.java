/*
 * Registers a per-activity subcomponent so dagger.android can inject GalleryPickerActivity: the
 * binding puts the subcomponent's factory into the injector-factory map under the activity's class
 * key, and the subcomponent takes its bindings from GalleryPickerScreenModule within
 * ActivityScope.
 */
package com.gardalix.gallery.picker;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GalleryPickerModule_GalleryPickerActivity.GalleryPickerActivitySubcomponent.class
)
public abstract class GalleryPickerModule_GalleryPickerActivity {
  /**
   * The private constructor keeps the module from being instantiated; its one binding is abstract.
   */
  private GalleryPickerModule_GalleryPickerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GalleryPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryPickerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GalleryPickerScreenModule.class)
  public interface GalleryPickerActivitySubcomponent extends AndroidInjector<GalleryPickerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GalleryPickerActivity> {
    }
  }
}
