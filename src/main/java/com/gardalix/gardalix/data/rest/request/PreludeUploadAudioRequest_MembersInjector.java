/*
 * Supplies PreludeUploadAudioRequest with an upload service, a file service, the sync queue state
 * provider, mix-editor storage and two DAOs for revision processing and sample usage, assigning
 * each one straight into the request's fields. create() only keeps the six providers. They are
 * called when injectMembers runs, with one get() each per call, in the listed order.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.gardalix.data.rest.uploads.PreludeAudioUploadService;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.gardalix.db.api.SampleUsageDao;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreludeUploadAudioRequest_MembersInjector implements MembersInjector<PreludeUploadAudioRequest> {
  private final Provider<PreludeAudioUploadService> preludeServiceProvider;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  private final Provider<SampleUsageDao> sampleUsageDaoProvider;

  public PreludeUploadAudioRequest_MembersInjector(
      Provider<PreludeAudioUploadService> preludeServiceProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SampleUsageDao> sampleUsageDaoProvider) {
    this.preludeServiceProvider = preludeServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.storageProvider = storageProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
    this.sampleUsageDaoProvider = sampleUsageDaoProvider;
  }

  public static MembersInjector<PreludeUploadAudioRequest> create(
      Provider<PreludeAudioUploadService> preludeServiceProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SampleUsageDao> sampleUsageDaoProvider) {
    return new PreludeUploadAudioRequest_MembersInjector(preludeServiceProvider, fileServiceProvider, syncQueueStateProvider, storageProvider, revisionProcessingDaoProvider, sampleUsageDaoProvider);
  }

  @Override
  public void injectMembers(PreludeUploadAudioRequest instance) {
    // Providers are read from top to bottom; if one throws, the fields before it are already set
    // and the later ones keep their earlier values, leaving the request partly injected.
    injectPreludeService(instance, preludeServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectSyncQueueStateProvider(instance, syncQueueStateProvider.get());
    injectStorage(instance, storageProvider.get());
    injectRevisionProcessingDao(instance, revisionProcessingDaoProvider.get());
    injectSampleUsageDao(instance, sampleUsageDaoProvider.get());
  }

  public static void injectPreludeService(PreludeUploadAudioRequest instance,
      PreludeAudioUploadService preludeService) {
    // Like every setter here, it writes the field without a null check, so a provider that returns
    // null leaves the request holding null.
    instance.preludeService = preludeService;
  }

  public static void injectFileService(PreludeUploadAudioRequest instance,
      UnauthorizedFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectSyncQueueStateProvider(PreludeUploadAudioRequest instance,
      SyncQueueStateProvider syncQueueStateProvider) {
    // This is a separate provider of the same SyncQueueStateProvider type that the revision
    // request injectors also take.
    instance.syncQueueStateProvider = syncQueueStateProvider;
  }

  public static void injectStorage(PreludeUploadAudioRequest instance, MixEditorStorage storage) {
    // The storage written here is whatever storageProvider returns; if that provider is scoped the
    // requests share one instance, otherwise each request gets its own.
    instance.storage = storage;
  }

  public static void injectRevisionProcessingDao(PreludeUploadAudioRequest instance,
      RevisionProcessingDao revisionProcessingDao) {
    // The revision processing DAO and the sample usage DAO come from separate providers, so each
    // can be bound or replaced on its own.
    instance.revisionProcessingDao = revisionProcessingDao;
  }

  public static void injectSampleUsageDao(PreludeUploadAudioRequest instance,
      SampleUsageDao sampleUsageDao) {
    instance.sampleUsageDao = sampleUsageDao;
  }
}
