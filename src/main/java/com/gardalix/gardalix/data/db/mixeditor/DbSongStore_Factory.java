/*
 * Builds DbSongStore, which takes no dependencies. create always returns the same factory, while
 * get and newInstance build a new store each time.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import dagger.internal.Factory;

public final class DbSongStore_Factory implements Factory<DbSongStore> {
  private static final DbSongStore_Factory INSTANCE = new DbSongStore_Factory();

  @Override
  public DbSongStore get() {
    return newInstance();
  }

  public static DbSongStore_Factory create() {
    return INSTANCE;
  }

  public static DbSongStore newInstance() {
    return new DbSongStore();
  }
}
