/*
 * Creates DropLegacyDatabase with a Lazy<RevisionQueries>, so the queries object is not resolved
 * when the dropper is built, only on its first Lazy.get().
 */
package com.gardalix.gardalix.db.legacy.utils;

import com.gardalix.gardalix.db.legacy.RevisionQueries;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropLegacyDatabase_Factory implements Factory<DropLegacyDatabase> {
  private final Provider<RevisionQueries> revisionQueriesProvider;

  public DropLegacyDatabase_Factory(Provider<RevisionQueries> revisionQueriesProvider) {
    this.revisionQueriesProvider = revisionQueriesProvider;
  }

  @Override
  public DropLegacyDatabase get() {
    // Each get() wraps the provider in a new DoubleCheck, so the cached queries belong to one
    // DropLegacyDatabase, not to every instance.
    return newInstance(DoubleCheck.lazy(revisionQueriesProvider));
  }

  public static DropLegacyDatabase_Factory create(
      Provider<RevisionQueries> revisionQueriesProvider) {
    return new DropLegacyDatabase_Factory(revisionQueriesProvider);
  }

  public static DropLegacyDatabase newInstance(Lazy<RevisionQueries> revisionQueries) {
    return new DropLegacyDatabase(revisionQueries);
  }
}
