/*
 * Registers a subcomponent that injects MediaPlaybackService. Its factory is bound into the
 * Android injector map under the MediaPlaybackService class key, and the subcomponent installs
 * MediaServiceModule under ServiceScope.
 */
package com.gardalix.media.player.notification;

import com.gardalix.android.common.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MediaPlaybackServiceModule_MediaPlaybackService.MediaPlaybackServiceSubcomponent.class
)
public abstract class MediaPlaybackServiceModule_MediaPlaybackService {
  private MediaPlaybackServiceModule_MediaPlaybackService() {
  }

  /**
   * Adds a map entry keyed by the service class, which is how dagger.android finds the right
   * injector factory when the service asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaPlaybackServiceSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MediaServiceModule.class
      }
  )
  @ServiceScope
  public interface MediaPlaybackServiceSubcomponent extends AndroidInjector<MediaPlaybackService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPlaybackService> {
    }
  }
}
