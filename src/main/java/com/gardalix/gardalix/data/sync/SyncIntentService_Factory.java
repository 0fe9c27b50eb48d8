/*
 * Builds SyncIntentService objects for Dagger from two providers: a Context and a SyncDao typed on
 * Revision, ParcelableJobEvent and SyncEntry. get() reads both providers and calls the
 * two-argument constructor through newInstance.
 */
package com.gardalix.gardalix.data.sync;

import android.content.Context;

import com.gardalix.gardalix.db.api.SyncDao;
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent;
import com.gardalix.gardalix.legacy.sync.SyncEntry;
import com.gardalix.revision.objects.Revision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncIntentService_Factory implements Factory<SyncIntentService> {
  private final Provider<Context> contextProvider;

  private final Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider;

  public SyncIntentService_Factory(Provider<Context> contextProvider,
      Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider) {
    this.contextProvider = contextProvider;
    this.syncDaoProvider = syncDaoProvider;
  }

  @Override
  public SyncIntentService get() {
    // No instance is kept, so each call creates a new SyncIntentService. The context provider is
    // read before the DAO provider.
    return newInstance(contextProvider.get(), syncDaoProvider.get());
  }

  public static SyncIntentService_Factory create(Provider<Context> contextProvider,
      Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider) {
    return new SyncIntentService_Factory(contextProvider, syncDaoProvider);
  }

  /**
   * newInstance serves callers that already hold the context and the DAO and need no providers.
   */
  public static SyncIntentService newInstance(Context context,
      SyncDao<Revision, ParcelableJobEvent, SyncEntry> syncDao) {
    return new SyncIntentService(context, syncDao);
  }
}
