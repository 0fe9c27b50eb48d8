/*
 * Stateless factory for the playback history ConfigSelector. create always returns the single
 * instance in InstanceHolder, built when that holder is first used. Every get calls the
 * companion's provideShowPlaybackHistoryConfig again.
 */
package com.gardalix.library.screen;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideShowPlaybackHistoryConfig();
  }

  public static LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideShowPlaybackHistoryConfig() {
    // A null result makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(LibraryScreensModule.Companion.provideShowPlaybackHistoryConfig());
  }

  private static final class InstanceHolder {
    private static final LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory INSTANCE = new LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory();
  }
}
