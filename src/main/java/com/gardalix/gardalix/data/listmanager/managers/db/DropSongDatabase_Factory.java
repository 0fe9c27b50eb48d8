/*
 * Supplies DropSongDatabase with its CursorsPreferences and SongDao wrapped as Dagger Lazy values,
 * so neither dependency is resolved when the database object itself is built.
 */
package com.gardalix.gardalix.data.listmanager.managers.db;

import com.gardalix.gardalix.db.api.SongDao;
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
    // DoubleCheck.lazy defers each provider's get() until the first Lazy.get() and caches that
    // result; every call here makes new wrappers, so each DropSongDatabase resolves its own
    // values.
    return newInstance(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(songDaoProvider));
  }

  public static DropSongDatabase_Factory create(Provider<CursorsPreferences> cursorsPreferencesProvider, Provider<SongDao<Song>> songDaoProvider) {
    return new DropSongDatabase_Factory(cursorsPreferencesProvider, songDaoProvider);
  }

  /**
   * Takes Lazy wrappers that are already built and passes them unchanged to the constructor.
   */
  public static DropSongDatabase newInstance(Lazy<CursorsPreferences> cursorsPreferences, Lazy<SongDao<Song>> songDao) {
    return new DropSongDatabase(cursorsPreferences, songDao);
  }
}
