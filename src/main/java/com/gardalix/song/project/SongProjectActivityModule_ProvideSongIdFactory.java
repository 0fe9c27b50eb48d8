/*
 * Supplies the song id string for the song project screen: get fetches the activity from its
 * provider, asks SongProjectActivityModule for the id, and returns it once it has been checked for
 * null.
 */
package com.gardalix.song.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideSongIdFactory implements Factory<String> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideSongIdFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideSongId(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideSongIdFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideSongIdFactory(activityProvider);
  }

  public static String provideSongId(SongProjectActivity activity) {
    // Throws a NullPointerException if the module yields no id, so consumers can rely on a
    // non-null string.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.provideSongId(activity));
  }
}
