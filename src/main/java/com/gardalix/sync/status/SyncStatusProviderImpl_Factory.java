/*
 * Creates SyncStatusProviderImpl from revision queries and a user provider. create stores the two
 * providers, get resolves each one once, and newInstance passes them to the constructor in that
 * order.
 */
package com.gardalix.sync.status;

import com.gardalix.network.models.UserProvider;
import com.gardalix.sync.db.SyncRevisionQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStatusProviderImpl_Factory implements Factory<SyncStatusProviderImpl> {
  private final Provider<SyncRevisionQueries> queriesProvider;

  /**
   * Holds a provider of UserProvider rather than the UserProvider itself, so that instance is
   * fetched only when get runs, not when the factory is built.
   */
  private final Provider<UserProvider> userProvider;

  public SyncStatusProviderImpl_Factory(Provider<SyncRevisionQueries> queriesProvider,
      Provider<UserProvider> userProvider) {
    this.queriesProvider = queriesProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SyncStatusProviderImpl get() {
    return newInstance(queriesProvider.get(), userProvider.get());
  }

  public static SyncStatusProviderImpl_Factory create(Provider<SyncRevisionQueries> queriesProvider,
      Provider<UserProvider> userProvider) {
    return new SyncStatusProviderImpl_Factory(queriesProvider, userProvider);
  }

  public static SyncStatusProviderImpl newInstance(SyncRevisionQueries queries,
      UserProvider userProvider) {
    return new SyncStatusProviderImpl(queries, userProvider);
  }
}
