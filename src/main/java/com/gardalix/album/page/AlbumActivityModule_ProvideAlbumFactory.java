/*
 * Supplies the Album for the album screen by reading the current AlbumActivity from its Provider
 * and passing it to AlbumActivityModule's provideAlbum; nothing is cached, so each get asks the
 * module again.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideAlbumFactory implements Factory<Album> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideAlbumFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Album get() {
    return provideAlbum(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideAlbumFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideAlbumFactory(activityProvider);
  }

  public static Album provideAlbum(AlbumActivity activity) {
    // A null Album from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideAlbum(activity));
  }
}
