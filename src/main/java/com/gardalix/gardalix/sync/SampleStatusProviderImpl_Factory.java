/*
 * Builds SampleStatusProviderImpl objects for Dagger from a single provider of sync sample
 * queries. Each get call resolves that provider and passes the result through newInstance to the
 * constructor.
 */
package com.gardalix.gardalix.sync;

import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleStatusProviderImpl_Factory implements Factory<SampleStatusProviderImpl> {
  private final Provider<SyncSampleQueries> sampleQueriesProvider;

  public SampleStatusProviderImpl_Factory(Provider<SyncSampleQueries> sampleQueriesProvider) {
    this.sampleQueriesProvider = sampleQueriesProvider;
  }

  @Override
  public SampleStatusProviderImpl get() {
    return newInstance(sampleQueriesProvider.get());
  }

  public static SampleStatusProviderImpl_Factory create(
      Provider<SyncSampleQueries> sampleQueriesProvider) {
    return new SampleStatusProviderImpl_Factory(sampleQueriesProvider);
  }

  /**
   * Usable directly when a SyncSampleQueries value is already at hand.
   */
  public static SampleStatusProviderImpl newInstance(SyncSampleQueries sampleQueries) {
    return new SampleStatusProviderImpl(sampleQueries);
  }
}
