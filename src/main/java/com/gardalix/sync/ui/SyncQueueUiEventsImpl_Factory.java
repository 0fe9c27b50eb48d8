/*
 * Supplies SyncQueueUiEventsImpl with the four sync query objects for revisions, song covers,
 * songs and samples, plus a mixdown status provider, a user provider and coroutine dispatchers.
 * The static create only records the seven providers. get resolves each one once and passes the
 * results to newInstance, which calls the SyncQueueUiEventsImpl constructor in the same order. The
 * mixdown status arrives through its interface, so the graph binding chooses which implementation
 * is used, not this factory.
 */
package com.gardalix.sync.ui;

import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.CoroutineDispatchers;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.db.SyncSampleQueries;
import com.gardalix.sync.db.SyncSongCoverQueries;
import com.gardalix.sync.db.SyncSongQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueUiEventsImpl_Factory implements Factory<SyncQueueUiEventsImpl> {
  private final Provider<SyncRevisionQueries> revisionQueriesProvider;

  private final Provider<SyncSongCoverQueries> songCoverQueriesProvider;

  private final Provider<SyncSongQueries> songQueriesProvider;

  private final Provider<SyncSampleQueries> sampleQueriesProvider;

  /**
   * Typed as the MixdownStatusProvider interface, so this factory does not depend on
   * MixdownStatusProviderImpl directly, even though that class is built from the same sample
   * queries type that is passed alongside it.
   */
  private final Provider<MixdownStatusProvider> mixdownStatusProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The dispatchers are injected like any other dependency rather than created here, so the
   * CoroutineDispatchers binding decides which dispatchers SyncQueueUiEventsImpl runs its work on.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public SyncQueueUiEventsImpl_Factory(Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<SyncSongCoverQueries> songCoverQueriesProvider,
      Provider<SyncSongQueries> songQueriesProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.revisionQueriesProvider = revisionQueriesProvider;
    this.songCoverQueriesProvider = songCoverQueriesProvider;
    this.songQueriesProvider = songQueriesProvider;
    this.sampleQueriesProvider = sampleQueriesProvider;
    this.mixdownStatusProvider = mixdownStatusProvider;
    this.userProvider = userProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncQueueUiEventsImpl get() {
    // Resolves all seven providers on each call, in field order, and returns a fresh
    // SyncQueueUiEventsImpl; nothing is cached between calls.
    return newInstance(revisionQueriesProvider.get(), songCoverQueriesProvider.get(), songQueriesProvider.get(), sampleQueriesProvider.get(), mixdownStatusProvider.get(), userProvider.get(), dispatchersProvider.get());
  }

  public static SyncQueueUiEventsImpl_Factory create(
      Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<SyncSongCoverQueries> songCoverQueriesProvider,
      Provider<SyncSongQueries> songQueriesProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SyncQueueUiEventsImpl_Factory(revisionQueriesProvider, songCoverQueriesProvider, songQueriesProvider, sampleQueriesProvider, mixdownStatusProvider, userProvider, dispatchersProvider);
  }

  public static SyncQueueUiEventsImpl newInstance(SyncRevisionQueries revisionQueries,
      SyncSongCoverQueries songCoverQueries, SyncSongQueries songQueries,
      SyncSampleQueries sampleQueries, MixdownStatusProvider mixdownStatus,
      UserProvider userProvider, CoroutineDispatchers dispatchers) {
    return new SyncQueueUiEventsImpl(revisionQueries, songCoverQueries, songQueries, sampleQueries, mixdownStatus, userProvider, dispatchers);
  }
}
