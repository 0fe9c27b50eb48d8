/*
 * Assembles a SyncDaoImpl from four dependencies: LegacySyncQueries, a RevisionDao over Revision,
 * a RevisionProcessingDao and a JsonMapper. create and the constructor only store the four
 * providers, so nothing is resolved until get is called. Each get call then resolves all four and
 * passes them to newInstance, which calls the SyncDaoImpl constructor in the same order.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.legacy.LegacySyncQueries;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.revision.objects.Revision;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDaoImpl_Factory implements Factory<SyncDaoImpl> {
  private final Provider<LegacySyncQueries> queriesProvider;

  /**
   * Declared with the RevisionDao interface parameterised on Revision, so any binding of that
   * exact generic type can satisfy it.
   */
  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  /**
   * Typed against the RevisionProcessingDao interface from the sync API. Whichever binding the
   * graph supplies for that interface is used here.
   */
  private final Provider<RevisionProcessingDao> revisionProcessingProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SyncDaoImpl_Factory(Provider<LegacySyncQueries> queriesProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<RevisionProcessingDao> revisionProcessingProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.queriesProvider = queriesProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.revisionProcessingProvider = revisionProcessingProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SyncDaoImpl get() {
    // Java evaluates these arguments left to right. An exception from an earlier provider
    // therefore stops the later dependencies from being built, and the constructor is not reached.
    return newInstance(queriesProvider.get(), revisionDaoProvider.get(), revisionProcessingProvider.get(), jsonMapperProvider.get());
  }

  public static SyncDaoImpl_Factory create(Provider<LegacySyncQueries> queriesProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<RevisionProcessingDao> revisionProcessingProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new SyncDaoImpl_Factory(queriesProvider, revisionDaoProvider, revisionProcessingProvider, jsonMapperProvider);
  }

  public static SyncDaoImpl newInstance(LegacySyncQueries queries,
      RevisionDao<Revision> revisionDao, RevisionProcessingDao revisionProcessing,
      JsonMapper jsonMapper) {
    // The arguments must stay in this order to match SyncDaoImpl's constructor. No null checks are
    // made here, so whatever the providers returned reaches the constructor unchanged.
    return new SyncDaoImpl(queries, revisionDao, revisionProcessing, jsonMapper);
  }
}
