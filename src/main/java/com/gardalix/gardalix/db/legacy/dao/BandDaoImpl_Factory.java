/*
 * Builds a BandDaoImpl from two query objects, SongQueries and BandQueries, each pulled from its
 * own provider on every get call. create and the constructor only store the providers. newInstance
 * then passes the resolved values to the DAO constructor.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.legacy.BandQueries;
import com.gardalix.gardalix.db.legacy.SongQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandDaoImpl_Factory implements Factory<BandDaoImpl> {
  private final Provider<SongQueries> songQueriesProvider;

  private final Provider<BandQueries> queriesProvider;

  public BandDaoImpl_Factory(Provider<SongQueries> songQueriesProvider,
      Provider<BandQueries> queriesProvider) {
    this.songQueriesProvider = songQueriesProvider;
    this.queriesProvider = queriesProvider;
  }

  @Override
  public BandDaoImpl get() {
    // songQueriesProvider is resolved before queriesProvider. Both are fetched afresh per call,
    // and the result is a new DAO each time.
    return newInstance(songQueriesProvider.get(), queriesProvider.get());
  }

  public static BandDaoImpl_Factory create(Provider<SongQueries> songQueriesProvider,
      Provider<BandQueries> queriesProvider) {
    return new BandDaoImpl_Factory(songQueriesProvider, queriesProvider);
  }

  /**
   * The parameter order, SongQueries first and BandQueries second, follows BandDaoImpl's
   * constructor.
   */
  public static BandDaoImpl newInstance(SongQueries queriesSong, BandQueries queries) {
    return new BandDaoImpl(queriesSong, queries);
  }
}
