/*
 * Dagger factory that builds DropSongDatabase from two providers. It hands each dependency over as
 * a Lazy, so neither the cursor preferences nor the song DAO is obtained until DropSongDatabase
 * first asks for it.
 */
package com.gardalix.library.service.song;

import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.revision.objects.Song;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropSongDatabase_Factory implements Factory<DropSongDatabase> {
  private final Provider<CursorsPreferences> cursorsPreferencesProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public DropSongDatabase_Factory(Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    this.cursorsPreferencesProvider = cursorsPreferencesProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public DropSongDatabase get() {
    // DoubleCheck.lazy wraps each provider so that its get runs once, on first use, and later
    // calls return the same object.
    return newInstance(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(songDaoProvider));
  }

  public static DropSongDatabase_Factory create(Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<SongDao<Song>> songDaoProvider) {
    return new DropSongDatabase_Factory(cursorsPreferencesProvider, songDaoProvider);
  }

  /**
   * Called by get, and callable directly when both dependencies are already available as Lazy
   * values.
   */
  public static DropSongDatabase newInstance(Lazy<CursorsPreferences> cursorsPreferences,
      Lazy<SongDao<Song>> songDao) {
    return new DropSongDatabase(cursorsPreferences, songDao);
  }
}
