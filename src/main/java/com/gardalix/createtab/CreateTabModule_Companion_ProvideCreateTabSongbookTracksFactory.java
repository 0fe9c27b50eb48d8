/*
 * Provides the songbook tracks ConfigSelector from CreateTabModule.Companion; with no
 * dependencies, get and the static provider method take no arguments, and create hands back a
 * single cached factory.
 */
package com.gardalix.createtab;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideCreateTabSongbookTracks();
  }

  public static CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideCreateTabSongbookTracks() {
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabSongbookTracks());
  }

  /**
   * One instance is enough because the factory holds no state; it is built on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory INSTANCE = new CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory();
  }
}
