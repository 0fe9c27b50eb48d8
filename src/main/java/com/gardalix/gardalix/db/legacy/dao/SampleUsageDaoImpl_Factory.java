/*
 * Builds a SampleUsageDaoImpl by taking SampleUsageCountQueries from its provider on each get call
 * and passing it to the constructor via newInstance.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.legacy.SampleUsageCountQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleUsageDaoImpl_Factory implements Factory<SampleUsageDaoImpl> {
  private final Provider<SampleUsageCountQueries> queriesProvider;

  public SampleUsageDaoImpl_Factory(Provider<SampleUsageCountQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public SampleUsageDaoImpl get() {
    // No instance is kept, so each call yields a new DAO built on whatever the provider returns.
    return newInstance(queriesProvider.get());
  }

  public static SampleUsageDaoImpl_Factory create(
      Provider<SampleUsageCountQueries> queriesProvider) {
    return new SampleUsageDaoImpl_Factory(queriesProvider);
  }

  public static SampleUsageDaoImpl newInstance(SampleUsageCountQueries queries) {
    return new SampleUsageDaoImpl(queries);
  }
}
