/*
 * Assembles SongDaoImpl from SongQueries, a deferred RevisionDao<Revision> and a UserProvider.
 * get() resolves the queries and user provider at once, but the revision DAO is built only when
 * SongDaoImpl first asks for it.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.legacy.SongQueries;
import com.gardalix.network.models.UserProvider;
import com.gardalix.revision.objects.Revision;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongDaoImpl_Factory implements Factory<SongDaoImpl> {
  private final Provider<SongQueries> queriesProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<UserProvider> userProvider;

  public SongDaoImpl_Factory(Provider<SongQueries> queriesProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider, Provider<UserProvider> userProvider) {
    this.queriesProvider = queriesProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SongDaoImpl get() {
    // DoubleCheck.lazy wraps revisionDaoProvider so the first Lazy.get() calls it once and later
    // calls return that cached instance. A new Lazy is made on each get(), so the cache belongs to
    // one SongDaoImpl and is not shared.
    return newInstance(queriesProvider.get(), DoubleCheck.lazy(revisionDaoProvider), userProvider.get());
  }

  public static SongDaoImpl_Factory create(Provider<SongQueries> queriesProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider, Provider<UserProvider> userProvider) {
    return new SongDaoImpl_Factory(queriesProvider, revisionDaoProvider, userProvider);
  }

  public static SongDaoImpl newInstance(SongQueries queries,
      Lazy<RevisionDao<Revision>> revisionDao, UserProvider userProvider) {
    return new SongDaoImpl(queries, revisionDao, userProvider);
  }
}
