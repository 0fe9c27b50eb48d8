/*
 * Builds a RevisionProcessingDaoImpl for injection by taking a RevisionProcessingQueries from its
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.legacy.RevisionProcessingQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionProcessingDaoImpl_Factory implements Factory<RevisionProcessingDaoImpl> {
  private final Provider<RevisionProcessingQueries> queriesProvider;

  public RevisionProcessingDaoImpl_Factory(Provider<RevisionProcessingQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public RevisionProcessingDaoImpl get() {
    // Nothing is cached here, so each call asks the provider again and returns a new DAO instance.
    return newInstance(queriesProvider.get());
  }

  public static RevisionProcessingDaoImpl_Factory create(
      Provider<RevisionProcessingQueries> queriesProvider) {
    return new RevisionProcessingDaoImpl_Factory(queriesProvider);
  }

  public static RevisionProcessingDaoImpl newInstance(RevisionProcessingQueries queries) {
    return new RevisionProcessingDaoImpl(queries);
  }
}
