/*
 * Supplies the album id String by taking the current AlbumActivity from its Provider and passing
 * it to AlbumActivityModule's provideAlbumId on each get.
 */
package com.gardalix.album.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideAlbumIdFactory implements Factory<String> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideAlbumIdFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAlbumId(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideAlbumIdFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideAlbumIdFactory(activityProvider);
  }

  public static String provideAlbumId(AlbumActivity activity) {
    // Only null is rejected, with a NullPointerException; the id's contents are not checked here.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideAlbumId(activity));
  }
}
