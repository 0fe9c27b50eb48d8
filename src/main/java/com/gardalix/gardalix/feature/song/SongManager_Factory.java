/*
 * Creates SongManager instances for Dagger from three providers: the revision repository, the
 * revision DAO and the song DAO. get() resolves all three and calls newInstance, which runs the
 * SongManager constructor. Each get() therefore builds a new manager that immediately subscribes
 * to both DAO change streams. This factory does not cache, so keeping one instance, as the
 * @Singleton annotation on SongManager asks, is left to its caller.
 */
package com.gardalix.gardalix.feature.song;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongManager_Factory implements Factory<SongManager> {
  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public SongManager_Factory(Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public SongManager get() {
    return newInstance(revisionRepositoryProvider.get(), revisionDaoProvider.get(), songDaoProvider.get());
  }

  public static SongManager_Factory create(Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new SongManager_Factory(revisionRepositoryProvider, revisionDaoProvider, songDaoProvider);
  }

  /**
   * The revision DAO is passed only to the constructor: SongManager keeps the repository and the
   * song DAO as fields but uses the revision DAO just to obtain its change stream.
   */
  public static SongManager newInstance(RevisionRepository revisionRepository,
      RevisionDao<Revision> revisionDao, SongDao<Song> songDao) {
    return new SongManager(revisionRepository, revisionDao, songDao);
  }
}
