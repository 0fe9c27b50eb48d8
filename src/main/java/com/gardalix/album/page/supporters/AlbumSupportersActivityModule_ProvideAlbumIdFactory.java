/*
 * Supplies the album id String for the supporters screen by handing the AlbumSupportersActivity
 * from the provider to AlbumSupportersActivityModule.INSTANCE.provideAlbumId, and rejects a null
 * result.
 */
package com.gardalix.album.page.supporters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumSupportersActivityModule_ProvideAlbumIdFactory implements Factory<String> {
  private final Provider<AlbumSupportersActivity> activityProvider;

  public AlbumSupportersActivityModule_ProvideAlbumIdFactory(
      Provider<AlbumSupportersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAlbumId(activityProvider.get());
  }

  public static AlbumSupportersActivityModule_ProvideAlbumIdFactory create(
      Provider<AlbumSupportersActivity> activityProvider) {
    return new AlbumSupportersActivityModule_ProvideAlbumIdFactory(activityProvider);
  }

  public static String provideAlbumId(AlbumSupportersActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing album id fails here instead of later in the code that consumes it.
    return Preconditions.checkNotNullFromProvides(AlbumSupportersActivityModule.INSTANCE.provideAlbumId(activity));
  }
}
