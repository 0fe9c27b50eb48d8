/*
 * Builds ForkedSongDbHelperImpl objects for Dagger from a provider of SongDao<Song>. get takes a
 * DAO from the provider on each call and constructs a new helper through newInstance, while create
 * only wraps the provider.
 */
package com.gardalix.gardalix.fork;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Song;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkedSongDbHelperImpl_Factory implements Factory<ForkedSongDbHelperImpl> {
  private final Provider<SongDao<Song>> songDaoProvider;

  public ForkedSongDbHelperImpl_Factory(Provider<SongDao<Song>> songDaoProvider) {
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public ForkedSongDbHelperImpl get() {
    return newInstance(songDaoProvider.get());
  }

  public static ForkedSongDbHelperImpl_Factory create(Provider<SongDao<Song>> songDaoProvider) {
    return new ForkedSongDbHelperImpl_Factory(songDaoProvider);
  }

  public static ForkedSongDbHelperImpl newInstance(SongDao<Song> songDao) {
    return new ForkedSongDbHelperImpl(songDao);
  }
}
