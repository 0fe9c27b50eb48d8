/*
 * Registers the injector for MediaEventReceiver with dagger.android. The subcomponent factory is
 * bound into the injector map, keyed by the receiver's class, and that map is how injection into
 * the receiver is looked up.
 */
package com.gardalix.audio.player;

import com.gardalix.audio.player.notifications.MediaEventReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AudioPlayerModule_SocialActionReceiver.MediaEventReceiverSubcomponent.class
)
public abstract class AudioPlayerModule_SocialActionReceiver {
  /**
   * The private constructor means only Dagger reads this module and nothing instantiates it.
   */
  private AudioPlayerModule_SocialActionReceiver() {}

  @Binds
  @ClassKey(MediaEventReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaEventReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaEventReceiverSubcomponent extends AndroidInjector<MediaEventReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaEventReceiver> {}
  }
}
