package com.gardalix.gardalix.data.sync;

import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.mixeditor.api.RevisionStore;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionSynchronizer_Factory implements Factory<RevisionSynchronizer> {
  private final Provider<ProcessingSamplesManager> samplesManagerProvider;

  private final Provider<RevisionStore> revisionStoreProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  public RevisionSynchronizer_Factory(Provider<ProcessingSamplesManager> samplesManagerProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.samplesManagerProvider = samplesManagerProvider;
    this.revisionStoreProvider = revisionStoreProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  @Override
  public RevisionSynchronizer get() {
    // The providers are read in constructor-argument order. Each get() builds a new
    // RevisionSynchronizer, so this class never reuses an instance on its own.
    return newInstance(samplesManagerProvider.get(), revisionStoreProvider.get(), songRepositoryProvider.get(), syncQueueStateProvider.get(), revisionProcessingDaoProvider.get());
  }

  public static RevisionSynchronizer_Factory create(
      Provider<ProcessingSamplesManager> samplesManagerProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    return new RevisionSynchronizer_Factory(samplesManagerProvider, revisionStoreProvider, songRepositoryProvider, syncQueueStateProvider, revisionProcessingDaoProvider);
  }

  /**
   * newInstance lets callers build a RevisionSynchronizer from ready values without any providers.
   * The argument order must match the constructor. Because all five parameter types differ,
   * passing them in the wrong order fails to compile rather than misrouting a dependency.
   */
  public static RevisionSynchronizer newInstance(ProcessingSamplesManager samplesManager,
      RevisionStore revisionStore, SongRepository songRepository,
      SyncQueueStateProvider syncQueueStateProvider,
      RevisionProcessingDao revisionProcessingDao) {
    return new RevisionSynchronizer(samplesManager, revisionStore, songRepository, syncQueueStateProvider, revisionProcessingDao);
  }
}
