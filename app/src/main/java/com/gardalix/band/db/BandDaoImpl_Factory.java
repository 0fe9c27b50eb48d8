/*
 * Builds BandDaoImpl instances for Dagger. get pulls a song DAO and a BandQueries from their
 * providers on each call and passes them to the constructor through newInstance. create only wraps
 * the two providers, and newInstance lets callers that already hold both dependencies build one
 * directly.
 */
package com.gardalix.band.db;

import com.gardalix.gardalix.db.api.SongDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandDaoImpl_Factory implements Factory<BandDaoImpl> {
  private final Provider<SongDao<?>> songDaoProvider;

  private final Provider<BandQueries> queriesProvider;

  public BandDaoImpl_Factory(Provider<SongDao<?>> songDaoProvider,
      Provider<BandQueries> queriesProvider) {
    this.songDaoProvider = songDaoProvider;
    this.queriesProvider = queriesProvider;
  }

  @Override
  public BandDaoImpl get() {
    return newInstance(songDaoProvider.get(), queriesProvider.get());
  }

  public static BandDaoImpl_Factory create(Provider<SongDao<?>> songDaoProvider,
      Provider<BandQueries> queriesProvider) {
    return new BandDaoImpl_Factory(songDaoProvider, queriesProvider);
  }

  public static BandDaoImpl newInstance(SongDao<?> songDao, BandQueries queries) {
    return new BandDaoImpl(songDao, queries);
  }
}
