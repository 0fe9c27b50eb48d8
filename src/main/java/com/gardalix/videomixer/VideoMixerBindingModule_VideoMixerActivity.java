/*
 * Registers VideoMixerActivity with dagger.android. The @Binds @IntoMap @ClassKey method puts the
 * subcomponent's factory into the map of AndroidInjector factories under the key
 * VideoMixerActivity.class. That subcomponent installs VideoMixerModule for the activity's own
 * bindings.
 */
package com.gardalix.videomixer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent.class)
abstract public class VideoMixerBindingModule_VideoMixerActivity {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed elsewhere.
   */
  private VideoMixerBindingModule_VideoMixerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoMixerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoMixerActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = VideoMixerModule.class
  )
  public interface VideoMixerActivitySubcomponent extends AndroidInjector<VideoMixerActivity> {
    /**
     * AndroidInjector.Factory's create takes the activity instance, which makes it available to
     * bindings inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoMixerActivity> {
    }
  }
}
