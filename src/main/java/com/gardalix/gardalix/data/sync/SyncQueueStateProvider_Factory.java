/*
 * Builds SyncQueueStateProvider objects for Dagger from three providers: a Revision DAO, a
 * revision processing DAO and a Song DAO. get() reads them in that order and passes the values to
 * the constructor through newInstance. create wraps the same three providers in a new factory.
 */
package com.gardalix.gardalix.data.sync;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueStateProvider_Factory implements Factory<SyncQueueStateProvider> {
  /**
   * The generic type arguments must match the binding exactly, so a RevisionDao bound with another
   * element type would not satisfy Provider<RevisionDao<Revision>>.
   */
  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public SyncQueueStateProvider_Factory(Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.revisionDaoProvider = revisionDaoProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public SyncQueueStateProvider get() {
    // Each call yields a separate SyncQueueStateProvider, since newInstance always calls the
    // constructor.
    return newInstance(revisionDaoProvider.get(), revisionProcessingDaoProvider.get(), songDaoProvider.get());
  }

  public static SyncQueueStateProvider_Factory create(
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new SyncQueueStateProvider_Factory(revisionDaoProvider, revisionProcessingDaoProvider, songDaoProvider);
  }

  public static SyncQueueStateProvider newInstance(RevisionDao<Revision> revisionDao,
      RevisionProcessingDao revisionProcessingDao, SongDao<Song> songDao) {
    return new SyncQueueStateProvider(revisionDao, revisionProcessingDao, songDao);
  }
}
