/*
 * Registers VideoPlayerActivity with dagger.android. The activity's subcomponent factory is bound
 * into the injector factory map under the VideoPlayerActivity class key, and that subcomponent
 * installs VideoPlayerActivityModule.
 */
package com.gardalix.video.player;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoPlayerModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class VideoPlayerModule_VideoPlayerActivity {
  private VideoPlayerModule_VideoPlayerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = VideoPlayerActivityModule.class
  )
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    /**
     * The factory's create call receives the activity instance, which is how
     * VideoPlayerActivityModule can obtain the activity it needs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
  }
}
