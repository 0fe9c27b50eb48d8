/*
 * Supplies the album genre string for the genre picker by asking the picker module to read it from
 * the activity; get fetches the activity from its provider on each call.
 */
package com.gardalix.album.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumGenrePickerActivityModule_ProvideAlbumGenreFactory implements Factory<String> {
  private final Provider<AlbumGenrePickerActivity> activityProvider;

  public AlbumGenrePickerActivityModule_ProvideAlbumGenreFactory(
      Provider<AlbumGenrePickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAlbumGenre(activityProvider.get());
  }

  public static AlbumGenrePickerActivityModule_ProvideAlbumGenreFactory create(
      Provider<AlbumGenrePickerActivity> activityProvider) {
    return new AlbumGenrePickerActivityModule_ProvideAlbumGenreFactory(activityProvider);
  }

  public static String provideAlbumGenre(AlbumGenrePickerActivity activity) {
    // The module result is returned as is, with no non-null check applied here.
    return AlbumGenrePickerActivityModule.INSTANCE.provideAlbumGenre(activity);
  }
}
