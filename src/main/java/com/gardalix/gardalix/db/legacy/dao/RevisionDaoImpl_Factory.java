/*
 * Wires RevisionDaoImpl to RevisionQueries and a SongDao<Song>. get() resolves both providers
 * eagerly, queries first, and passes them to newInstance. SongDaoImpl_Factory, by contrast,
 * receives its RevisionDao<Revision> only through a deferred Lazy.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionDaoImpl_Factory implements Factory<RevisionDaoImpl> {
  private final Provider<RevisionQueries> queriesProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public RevisionDaoImpl_Factory(Provider<RevisionQueries> queriesProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.queriesProvider = queriesProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public RevisionDaoImpl get() {
    // The SongDao is taken eagerly here, unlike the deferred RevisionDao in SongDaoImpl_Factory,
    // so it is fully built before this DAO exists.
    return newInstance(queriesProvider.get(), songDaoProvider.get());
  }

  public static RevisionDaoImpl_Factory create(Provider<RevisionQueries> queriesProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new RevisionDaoImpl_Factory(queriesProvider, songDaoProvider);
  }

  public static RevisionDaoImpl newInstance(RevisionQueries queries, SongDao<Song> songDao) {
    return new RevisionDaoImpl(queries, songDao);
  }
}
