/*
 * Builds a MasteringRevisionManager from a RevisionRepository and a SongRepository, each pulled
 * from a Provider only when get runs. create stores the two providers for later use. newInstance
 * is the single constructor call that both get and any direct caller go through.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.data.rest.SongRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringRevisionManager_Factory implements Factory<MasteringRevisionManager> {
  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public MasteringRevisionManager_Factory(
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public MasteringRevisionManager get() {
    // The revision repository is requested before the song repository. Every call constructs a
    // fresh manager rather than returning a stored one.
    return newInstance(revisionRepositoryProvider.get(), songRepositoryProvider.get());
  }

  public static MasteringRevisionManager_Factory create(
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new MasteringRevisionManager_Factory(revisionRepositoryProvider, songRepositoryProvider);
  }

  public static MasteringRevisionManager newInstance(RevisionRepository revisionRepository,
      SongRepository songRepository) {
    return new MasteringRevisionManager(revisionRepository, songRepository);
  }
}
