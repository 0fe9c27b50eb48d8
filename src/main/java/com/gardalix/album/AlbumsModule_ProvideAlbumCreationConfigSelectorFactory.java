/*
 * Supplies the album-creation ConfigSelector to Dagger by calling the AlbumsModule singleton
 * object, and rejects a null result.
 */
package com.gardalix.album;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumsModule_ProvideAlbumCreationConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideAlbumCreationConfigSelector();
  }

  public static AlbumsModule_ProvideAlbumCreationConfigSelectorFactory create() {
    // The holder class delays building the shared factory until the first create call, and every
    // caller then receives that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideAlbumCreationConfigSelector() {
    return Preconditions.checkNotNullFromProvides(AlbumsModule.INSTANCE.provideAlbumCreationConfigSelector());
  }

  private static final class InstanceHolder {
    private static final AlbumsModule_ProvideAlbumCreationConfigSelectorFactory INSTANCE = new AlbumsModule_ProvideAlbumCreationConfigSelectorFactory();
  }
}
