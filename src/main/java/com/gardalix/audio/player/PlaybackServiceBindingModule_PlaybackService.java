/*
 * Dagger module that registers an Android injector for PlaybackService. The subcomponent factory
 * is bound into the injector map under the PlaybackService class key, and injection builds a
 * subcomponent in PlayerScope.
 */
package com.gardalix.audio.player;

import com.gardalix.audio.player.playback.PlaybackService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackServiceBindingModule_PlaybackService.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBindingModule_PlaybackService {
  private PlaybackServiceBindingModule_PlaybackService() {}

  @Binds
  @IntoMap
  @ClassKey(PlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaybackServiceSubcomponent.Factory builder);

  @Subcomponent
  @PlayerScope
  public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaybackService> {}
  }
}
