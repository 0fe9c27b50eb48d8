/*
 * Builds RevisionLibrarySaverImpl objects for Dagger from providers of a revision DAO, a song DAO
 * and a song repository. The constructor and create only keep the providers. Each get call
 * resolves all three and passes them to newInstance, which calls the saver's constructor with them
 * in the same order.
 */
package com.gardalix.gardalix.sync;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.song.api.SongRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionLibrarySaverImpl_Factory implements Factory<RevisionLibrarySaverImpl> {
  /**
   * The key includes the type argument, so the graph must bind exactly RevisionDao<Revision>; a
   * raw or differently typed RevisionDao binding would not satisfy it.
   */
  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  /**
   * Likewise typed by Song, so only a SongDao<Song> binding fits.
   */
  private final Provider<SongDao<Song>> songDaoProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public RevisionLibrarySaverImpl_Factory(Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider, Provider<SongRepository> songRepositoryProvider) {
    this.revisionDaoProvider = revisionDaoProvider;
    this.songDaoProvider = songDaoProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public RevisionLibrarySaverImpl get() {
    // Providers are queried in field order, which is also the constructor's parameter order.
    return newInstance(revisionDaoProvider.get(), songDaoProvider.get(), songRepositoryProvider.get());
  }

  public static RevisionLibrarySaverImpl_Factory create(
      Provider<RevisionDao<Revision>> revisionDaoProvider, Provider<SongDao<Song>> songDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new RevisionLibrarySaverImpl_Factory(revisionDaoProvider, songDaoProvider, songRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the two DAOs and the repository.
   */
  public static RevisionLibrarySaverImpl newInstance(RevisionDao<Revision> revisionDao,
      SongDao<Song> songDao, SongRepository songRepository) {
    return new RevisionLibrarySaverImpl(revisionDao, songDao, songRepository);
  }
}
