/*
 * Produces MixdownStatusProviderImpl from a single dependency, the sample queries: create keeps
 * the provider, get resolves it, and newInstance passes it to the constructor.
 */
package com.gardalix.sync.status;

import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixdownStatusProviderImpl_Factory implements Factory<MixdownStatusProviderImpl> {
  private final Provider<SyncSampleQueries> queriesProvider;

  public MixdownStatusProviderImpl_Factory(Provider<SyncSampleQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public MixdownStatusProviderImpl get() {
    // Returns a new instance on every call; whether the queries object is shared is decided by its
    // provider.
    return newInstance(queriesProvider.get());
  }

  public static MixdownStatusProviderImpl_Factory create(
      Provider<SyncSampleQueries> queriesProvider) {
    return new MixdownStatusProviderImpl_Factory(queriesProvider);
  }

  public static MixdownStatusProviderImpl newInstance(SyncSampleQueries queries) {
    return new MixdownStatusProviderImpl(queries);
  }
}
