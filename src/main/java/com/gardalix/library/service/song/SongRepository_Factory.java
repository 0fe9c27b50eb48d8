/*
 * Dagger factory that builds a new SongRepository on each get. The song DAO and the
 * SongsLoadingService it needs are pulled from their providers at that moment.
 */
package com.gardalix.library.service.song;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongRepository_Factory implements Factory<SongRepository> {
  private final Provider<SongDao<Song>> songDaoProvider;

  private final Provider<SongsLoadingService> songServiceProvider;

  public SongRepository_Factory(Provider<SongDao<Song>> songDaoProvider,
      Provider<SongsLoadingService> songServiceProvider) {
    this.songDaoProvider = songDaoProvider;
    this.songServiceProvider = songServiceProvider;
  }

  @Override
  public SongRepository get() {
    // Unlike a Lazy-wrapped dependency, both providers are called here, so the DAO and the service
    // exist before the repository does; whether they are shared instances depends on how those
    // providers are scoped.
    return newInstance(songDaoProvider.get(), songServiceProvider.get());
  }

  public static SongRepository_Factory create(Provider<SongDao<Song>> songDaoProvider,
      Provider<SongsLoadingService> songServiceProvider) {
    return new SongRepository_Factory(songDaoProvider, songServiceProvider);
  }

  public static SongRepository newInstance(SongDao<Song> songDao, SongsLoadingService songService) {
    return new SongRepository(songDao, songService);
  }
}
