/*
 * Supplies the ConfigSelector, with wildcard type arguments, that SongStarterModule.Companion
 * returns. The factory is stateless, and create hands out its one shared instance.
 */
package com.gardalix.songstarter;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideSongStarterConfigSelector();
  }

  public static SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideSongStarterConfigSelector() {
    // Each get calls the module method again; a null result raises a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(SongStarterModule.Companion.provideSongStarterConfigSelector());
  }

  private static final class InstanceHolder {
    private static final SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory INSTANCE = new SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory();
  }
}
