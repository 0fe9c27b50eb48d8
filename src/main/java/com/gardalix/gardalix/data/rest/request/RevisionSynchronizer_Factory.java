/*
 * Builds RevisionSynchronizer objects by passing dependencies to its constructor. The factory
 * holds five providers. get() pulls one value from each, in the order the constructor expects, and
 * hands them to newInstance. Callers may also call newInstance directly with their own arguments.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.screens.dependencies.AuthorizeAppsFlyerTracker;
import com.gardalix.gardalix.data.db.mixeditor.RevisionStore;
import com.gardalix.gardalix.data.db.mixeditor.SongStore;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built instance, so each get() call returns a new RevisionSynchronizer.
 */
public final class RevisionSynchronizer_Factory implements Factory<RevisionSynchronizer> {
  private final Provider<ProcessingSamplesManager> samplesManagerProvider;

  private final Provider<AuthorizeAppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<RevisionStore> revisionStoreProvider;

  private final Provider<SongStore> songStoreProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  public RevisionSynchronizer_Factory(Provider<ProcessingSamplesManager> samplesManagerProvider,
      Provider<AuthorizeAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<RevisionStore> revisionStoreProvider, Provider<SongStore> songStoreProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider) {
    this.samplesManagerProvider = samplesManagerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.revisionStoreProvider = revisionStoreProvider;
    this.songStoreProvider = songStoreProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
  }

  @Override
  public RevisionSynchronizer get() {
    // Argument order must match RevisionSynchronizer's constructor: samples manager, tracker,
    // revision store, song store, then sync queue state.
    return newInstance(samplesManagerProvider.get(), appsFlyerTrackerProvider.get(), revisionStoreProvider.get(), songStoreProvider.get(), syncQueueStateProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same five providers.
   */
  public static RevisionSynchronizer_Factory create(
      Provider<ProcessingSamplesManager> samplesManagerProvider,
      Provider<AuthorizeAppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<RevisionStore> revisionStoreProvider, Provider<SongStore> songStoreProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider) {
    return new RevisionSynchronizer_Factory(samplesManagerProvider, appsFlyerTrackerProvider, revisionStoreProvider, songStoreProvider, syncQueueStateProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies each dependency.
   */
  public static RevisionSynchronizer newInstance(ProcessingSamplesManager samplesManager,
      AuthorizeAppsFlyerTracker appsFlyerTracker, RevisionStore revisionStore, SongStore songStore,
      SyncQueueStateProvider syncQueueStateProvider) {
    return new RevisionSynchronizer(samplesManager, appsFlyerTracker, revisionStore, songStore, syncQueueStateProvider);
  }
}
