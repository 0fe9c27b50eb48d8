/*
 * Factory that builds a MasteringRevisionManager from four providers: revision service,
 * processing-samples manager, JSON mapper and sync-queue state. Each get() resolves all four again
 * and returns a new manager. newInstance takes the same four values ready-made and skips the
 * providers.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.socialactions.api.RevisionService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields keep one provider for each constructor parameter.
 */
public final class MasteringRevisionManager_Factory implements Factory<MasteringRevisionManager> {
  private final Provider<RevisionService> revisionApiProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  public MasteringRevisionManager_Factory(Provider<RevisionService> revisionApiProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider) {
    this.revisionApiProvider = revisionApiProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
  }

  /**
   * Argument order must match the constructor: service, samples manager, mapper, sync state.
   * Swapping two of them would either fail to compile or, when types coincide, wire them wrongly.
   */
  @Override
  public MasteringRevisionManager get() {
    return new MasteringRevisionManager(revisionApiProvider.get(),
        processingSamplesManagerProvider.get(), jsonMapperProvider.get(),
        syncQueueStateProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MasteringRevisionManager_Factory create(
      Provider<RevisionService> revisionApiProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider) {
    return new MasteringRevisionManager_Factory(revisionApiProvider, processingSamplesManagerProvider, jsonMapperProvider, syncQueueStateProvider);
  }

  /**
   * For callers that already hold the dependencies.
   */
  public static MasteringRevisionManager newInstance(RevisionService revisionApi,
      ProcessingSamplesManager processingSamplesManager, JsonMapper jsonMapper,
      SyncQueueStateProvider syncQueueStateProvider) {
    return new MasteringRevisionManager(revisionApi, processingSamplesManager, jsonMapper, syncQueueStateProvider);
  }
}
