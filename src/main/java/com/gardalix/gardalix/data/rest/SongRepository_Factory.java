/*
 * Assembles a SongRepository from a SongService, a SongCollaboratorsService, a UserIdProvider and
 * a SongDao of Song. The four Providers are stored through create or the constructor and resolved
 * only in get. get passes the results to newInstance, which runs the SongRepository constructor.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService;
import com.gardalix.gardalix.data.rest.services.SongService;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongRepository_Factory implements Factory<SongRepository> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<SongCollaboratorsService> songCollaboratorsServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public SongRepository_Factory(Provider<SongService> songServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<SongDao<Song>> songDaoProvider) {
    this.songServiceProvider = songServiceProvider;
    this.songCollaboratorsServiceProvider = songCollaboratorsServiceProvider;
    this.userIdProvider = userIdProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public SongRepository get() {
    // Each call resolves the four providers in field order and returns a new SongRepository.
    // Whether the dependencies themselves are shared between repositories depends on what those
    // providers return.
    return newInstance(songServiceProvider.get(), songCollaboratorsServiceProvider.get(), userIdProvider.get(), songDaoProvider.get());
  }

  public static SongRepository_Factory create(Provider<SongService> songServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<SongDao<Song>> songDaoProvider) {
    return new SongRepository_Factory(songServiceProvider, songCollaboratorsServiceProvider, userIdProvider, songDaoProvider);
  }

  /**
   * Callers that already hold all four dependencies can construct a repository here without a
   * factory instance. The argument order must match the SongRepository constructor.
   */
  public static SongRepository newInstance(SongService songService,
      SongCollaboratorsService songCollaboratorsService, UserIdProvider userIdProvider,
      SongDao<Song> songDao) {
    return new SongRepository(songService, songCollaboratorsService, userIdProvider, songDao);
  }
}
