/*
 * Dagger factory that builds MixEditorFileServiceStarterImpl from five providers. create wraps the
 * providers, get resolves each one on every call and hands the values to newInstance, which calls
 * the constructor directly.
 */
package com.gardalix.gardalix.mixeditor;

import android.content.Context;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.sync.api.RevisionProcessingDao;
import com.gardalix.syncqueue.SyncStagesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorFileServiceStarterImpl_Factory implements Factory<MixEditorFileServiceStarterImpl> {
  private final Provider<SyncStagesApi> syncQueueStateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  public MixEditorFileServiceStarterImpl_Factory(
      Provider<SyncStagesApi> syncQueueStateProvider, Provider<Context> contextProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.contextProvider = contextProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  @Override
  public MixEditorFileServiceStarterImpl get() {
    // Each call resolves all five providers, so the instance gets whatever each provider returns
    // at that moment, and every call constructs a new object.
    return newInstance(syncQueueStateProvider.get(), contextProvider.get(), processingSamplesManagerProvider.get(), jsonMapperProvider.get(), revisionProcessingDaoProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public static MixEditorFileServiceStarterImpl_Factory create(
      Provider<SyncStagesApi> syncQueueStateProvider, Provider<Context> contextProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    return new MixEditorFileServiceStarterImpl_Factory(syncQueueStateProvider, contextProvider, processingSamplesManagerProvider, jsonMapperProvider, revisionProcessingDaoProvider);
  }

  /**
   * Arguments follow the constructor's order, letting other generated code build the object from
   * values it already holds without any provider.
   */
  public static MixEditorFileServiceStarterImpl newInstance(SyncStagesApi syncQueueStateProvider,
      Context context, ProcessingSamplesManager processingSamplesManager, JsonMapper jsonMapper,
      RevisionProcessingDao revisionProcessingDao) {
    return new MixEditorFileServiceStarterImpl(syncQueueStateProvider, context, processingSamplesManager, jsonMapper, revisionProcessingDao);
  }
}
