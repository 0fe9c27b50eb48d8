/*
 * Supplies the Song for the song project screen by asking SongProjectActivityModule, using the
 * activity fetched from its provider on each get call.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideSongFactory implements Factory<Song> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideSongFactory(Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Song get() {
    return provideSong(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideSongFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideSongFactory(activityProvider);
  }

  public static Song provideSong(SongProjectActivity activity) {
    // No null check wraps this call, unlike the sibling bindings, so whatever the module returns,
    // null included, is passed on unchanged.
    return SongProjectActivityModule.INSTANCE.provideSong(activity);
  }
}
