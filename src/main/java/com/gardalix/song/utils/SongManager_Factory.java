/*
 * Creates SongManager instances from three providers: the revision repository, the revision DAO
 * and the song DAO. get() resolves all three and calls newInstance, which invokes the SongManager
 * constructor. That constructor also subscribes to both DAO change streams, so each direct get()
 * call sets up another subscription.
 */
package com.gardalix.song.utils;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.api.RevisionRepository;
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
    // This factory caches nothing. Keeping one shared SongManager relies on the component that
    // wraps this factory honouring the @Singleton scope.
    return newInstance(revisionRepositoryProvider.get(), revisionDaoProvider.get(), songDaoProvider.get());
  }

  public static SongManager_Factory create(Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new SongManager_Factory(revisionRepositoryProvider, revisionDaoProvider, songDaoProvider);
  }

  public static SongManager newInstance(RevisionRepository repository,
      RevisionDao<Revision> revisionDao, SongDao<Song> songDao) {
    return new SongManager(repository, revisionDao, songDao);
  }
}
