/*
 * Provides the album id String for the likes screen by having AlbumLikesActivityModule read it
 * from the AlbumLikesActivity that its provider supplies.
 */
package com.gardalix.album.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumLikesActivityModule_ProvideAlbumIdFactory implements Factory<String> {
  private final Provider<AlbumLikesActivity> activityProvider;

  public AlbumLikesActivityModule_ProvideAlbumIdFactory(
      Provider<AlbumLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAlbumId(activityProvider.get());
  }

  public static AlbumLikesActivityModule_ProvideAlbumIdFactory create(
      Provider<AlbumLikesActivity> activityProvider) {
    return new AlbumLikesActivityModule_ProvideAlbumIdFactory(activityProvider);
  }

  public static String provideAlbumId(AlbumLikesActivity activity) {
    // Delegates to the module's single INSTANCE and throws if that returns null. A missing id
    // therefore fails at injection time rather than later, when the likes view model uses it.
    return Preconditions.checkNotNullFromProvides(AlbumLikesActivityModule.INSTANCE.provideAlbumId(activity));
  }
}
