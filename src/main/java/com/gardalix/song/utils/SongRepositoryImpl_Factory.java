/*
 * Creates SongRepositoryImpl from four dependencies: the song service, the collaborators service,
 * the user id provider and a SongDao typed on Song. The factory only stores providers; each get
 * resolves all four and passes them through newInstance to the constructor, giving a new
 * repository per call. create is the static entry that wraps the providers without resolving them.
 */
package com.gardalix.song.utils;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongRepositoryImpl_Factory implements Factory<SongRepositoryImpl> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<SongCollaboratorsService> songCollaboratorsServiceProvider;

  /**
   * The field is a Provider of UserIdProvider, so get yields the UserIdProvider object itself,
   * which the repository receives as is.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public SongRepositoryImpl_Factory(Provider<SongService> songServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<SongDao<Song>> songDaoProvider) {
    this.songServiceProvider = songServiceProvider;
    this.songCollaboratorsServiceProvider = songCollaboratorsServiceProvider;
    this.userIdProvider = userIdProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public SongRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, and one get call means exactly
    // one call to each of the four providers.
    return newInstance(songServiceProvider.get(), songCollaboratorsServiceProvider.get(), userIdProvider.get(), songDaoProvider.get());
  }

  public static SongRepositoryImpl_Factory create(Provider<SongService> songServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<SongDao<Song>> songDaoProvider) {
    return new SongRepositoryImpl_Factory(songServiceProvider, songCollaboratorsServiceProvider, userIdProvider, songDaoProvider);
  }

  public static SongRepositoryImpl newInstance(SongService songService,
      SongCollaboratorsService songCollaboratorsService, UserIdProvider userIdProvider,
      SongDao<Song> songDao) {
    return new SongRepositoryImpl(songService, songCollaboratorsService, userIdProvider, songDao);
  }
}
