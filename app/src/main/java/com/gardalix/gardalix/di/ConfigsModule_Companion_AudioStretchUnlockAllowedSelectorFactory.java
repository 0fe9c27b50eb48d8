/*
 * Supplies the audio-stretch unlock config selector to Dagger through one shared, stateless
 * factory whose get() calls the companion module method and fails rather than return null.
 */
package com.gardalix.gardalix.di;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return audioStretchUnlockAllowedSelector();
  }

  public static ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory create() {
    // Every caller gets the same instance; the holder class is only initialised when create()
    // first touches it, and sharing works because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> audioStretchUnlockAllowedSelector() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfigsModule.Companion.audioStretchUnlockAllowedSelector());
  }

  private static final class InstanceHolder {
    private static final ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory INSTANCE = new ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory();
  }
}
