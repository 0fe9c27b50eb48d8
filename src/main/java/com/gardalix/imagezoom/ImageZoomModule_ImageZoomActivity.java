/*
 * Registers ImageZoomActivity with dagger.android. The module binds the activity's subcomponent
 * factory into the injector map under the key ImageZoomActivity.class. The subcomponent, marked
 * ActivityScope, installs ImageZoomActivityModule to build the activity's object graph.
 */
package com.gardalix.imagezoom;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ImageZoomModule_ImageZoomActivity.ImageZoomActivitySubcomponent.class
)
public abstract class ImageZoomModule_ImageZoomActivity {
  /**
   * The private constructor keeps the module from being instantiated, since it is used only
   * through its annotations and abstract bindings.
   */
  private ImageZoomModule_ImageZoomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageZoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageZoomActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ImageZoomActivityModule.class
  )
  @ActivityScope
  public interface ImageZoomActivitySubcomponent extends AndroidInjector<ImageZoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageZoomActivity> {}
  }
}
