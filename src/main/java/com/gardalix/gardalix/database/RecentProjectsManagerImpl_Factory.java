/*
 * Creates RecentProjectsManagerImpl instances for Dagger from a Song-typed SongDao, building a new
 * manager on each get.
 */
package com.gardalix.gardalix.database;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProjectsManagerImpl_Factory implements Factory<RecentProjectsManagerImpl> {
  private final Provider<SongDao<Song>> songDaoProvider;

  public RecentProjectsManagerImpl_Factory(Provider<SongDao<Song>> songDaoProvider) {
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public RecentProjectsManagerImpl get() {
    return newInstance(songDaoProvider.get());
  }

  public static RecentProjectsManagerImpl_Factory create(Provider<SongDao<Song>> songDaoProvider) {
    return new RecentProjectsManagerImpl_Factory(songDaoProvider);
  }

  /**
   * Unlike the module-backed factories, this calls the constructor directly, so a null check on
   * the result would have nothing to catch.
   */
  public static RecentProjectsManagerImpl newInstance(SongDao<Song> songDao) {
    return new RecentProjectsManagerImpl(songDao);
  }
}
