/*
 * Supplies the song id String for the collaborators screen by passing the activity from its
 * provider to SongCollaboratorsActivityModule.INSTANCE.provideSongId.
 */
package com.gardalix.song.collab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsActivityModule_ProvideSongIdFactory implements Factory<String> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  public SongCollaboratorsActivityModule_ProvideSongIdFactory(
      Provider<SongCollaboratorsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideSongId(activityProvider.get());
  }

  public static SongCollaboratorsActivityModule_ProvideSongIdFactory create(
      Provider<SongCollaboratorsActivity> activityProvider) {
    return new SongCollaboratorsActivityModule_ProvideSongIdFactory(activityProvider);
  }

  public static String provideSongId(SongCollaboratorsActivity activity) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, so
    // consumers of this String never receive null through this path.
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsActivityModule.INSTANCE.provideSongId(activity));
  }
}
