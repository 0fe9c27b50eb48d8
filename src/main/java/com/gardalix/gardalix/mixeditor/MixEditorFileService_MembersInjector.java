/*
 * Dagger members injector that fills fourteen fields of an existing MixEditorFileService from
 * providers. injectMembers resolves each provider once per call and passes the value to a static
 * injectX method, which assigns the field directly. The static methods let other generated code
 * set a single field without building this injector. Fields are assigned rather than passed to a
 * constructor, so injectMembers must run on an instance before that instance uses any of them.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mastering.MasteringEngineHelper;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixdownGenerator;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.mixeditor.api.RevisionStore;
import com.gardalix.sync.api.RevisionProcessingDao;
import com.gardalix.syncqueue.SyncStagesApi;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Named;
import javax.inject.Provider;

public final class MixEditorFileService_MembersInjector implements MembersInjector<MixEditorFileService> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixdownGenerator> mixdownGeneratorProvider;

  private final Provider<MasteringEngineHelper> masteringEngineHelperProvider;

  private final Provider<SyncStagesApi> syncQueueStateProvider;

  private final Provider<RevisionStore> revisionStoreProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  /**
   * Qualified by "audio_cache", so only a File bound under that name is supplied here.
   */
  private final Provider<File> audioFilesDirProvider;

  /**
   * Qualified by "optimal_sample_rate"; its Integer value is unboxed when handed to
   * injectOptimalSampleRate.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  private final Provider<MixEditorResourceManager> resourceManagerProvider;

  /**
   * Holds the providers without resolving any; resolution happens in injectMembers.
   */
  public MixEditorFileService_MembersInjector(Provider<MixEditorStorage> storageProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<SyncStagesApi> syncQueueStateProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<File> audioFilesDirProvider, Provider<Integer> optimalSampleRateProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider) {
    this.storageProvider = storageProvider;
    this.authManagerProvider = authManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.resProvider = resProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixdownGeneratorProvider = mixdownGeneratorProvider;
    this.masteringEngineHelperProvider = masteringEngineHelperProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.revisionStoreProvider = revisionStoreProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static entry point returning the interface type; it only wraps the providers.
   */
  public static MembersInjector<MixEditorFileService> create(
      Provider<MixEditorStorage> storageProvider, Provider<AuthManager> authManagerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<SyncStagesApi> syncQueueStateProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<File> audioFilesDirProvider, Provider<Integer> optimalSampleRateProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider) {
    return new MixEditorFileService_MembersInjector(storageProvider, authManagerProvider, preferencesProvider, processingSamplesManagerProvider, resProvider, jsonMapperProvider, mixdownGeneratorProvider, masteringEngineHelperProvider, syncQueueStateProvider, revisionStoreProvider, revisionProcessingDaoProvider, audioFilesDirProvider, optimalSampleRateProvider, resourceManagerProvider);
  }

  /**
   * Steps run in field declaration order; if a provider throws, fields assigned earlier stay set
   * and later ones stay untouched. Calling it again resolves every provider afresh and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(MixEditorFileService instance) {
    // Each get happens here, at injection time, not when the injector is built.
    injectStorage(instance, storageProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectProcessingSamplesManager(instance, processingSamplesManagerProvider.get());
    injectRes(instance, resProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectMixdownGenerator(instance, mixdownGeneratorProvider.get());
    injectMasteringEngineHelper(instance, masteringEngineHelperProvider.get());
    injectSyncQueueStateProvider(instance, syncQueueStateProvider.get());
    injectRevisionStore(instance, revisionStoreProvider.get());
    injectRevisionProcessingDao(instance, revisionProcessingDaoProvider.get());
    injectAudioFilesDir(instance, audioFilesDirProvider.get());
    // The Integer from the provider is unboxed to int for this call, so a null from the provider
    // throws NullPointerException before any later field is set.
    injectOptimalSampleRate(instance, optimalSampleRateProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectStorage(MixEditorFileService instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  public static void injectAuthManager(MixEditorFileService instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPreferences(MixEditorFileService instance,
      MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProcessingSamplesManager(MixEditorFileService instance,
      ProcessingSamplesManager processingSamplesManager) {
    instance.processingSamplesManager = processingSamplesManager;
  }

  public static void injectRes(MixEditorFileService instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectJsonMapper(MixEditorFileService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectMixdownGenerator(MixEditorFileService instance,
      MixdownGenerator mixdownGenerator) {
    instance.mixdownGenerator = mixdownGenerator;
  }

  public static void injectMasteringEngineHelper(MixEditorFileService instance,
      MasteringEngineHelper masteringEngineHelper) {
    instance.masteringEngineHelper = masteringEngineHelper;
  }

  public static void injectSyncQueueStateProvider(MixEditorFileService instance,
      SyncStagesApi syncQueueStateProvider) {
    instance.syncQueueStateProvider = syncQueueStateProvider;
  }

  public static void injectRevisionStore(MixEditorFileService instance,
      RevisionStore revisionStore) {
    instance.revisionStore = revisionStore;
  }

  public static void injectRevisionProcessingDao(MixEditorFileService instance,
      RevisionProcessingDao revisionProcessingDao) {
    instance.revisionProcessingDao = revisionProcessingDao;
  }

  /**
   * The qualifier mirrors the one on the field, matching the File bound under "audio_cache".
   */
  @Named("audio_cache")
  public static void injectAudioFilesDir(MixEditorFileService instance, File audioFilesDir) {
    instance.audioFilesDir = audioFilesDir;
  }

  /**
   * Takes int, not Integer, so callers of this method cannot pass null.
   */
  @Named("optimal_sample_rate")
  public static void injectOptimalSampleRate(MixEditorFileService instance,
      int optimalSampleRate) {
    instance.optimalSampleRate = optimalSampleRate;
  }

  /**
   * Last field assigned; it depends on no other field being set first.
   */
  public static void injectResourceManager(MixEditorFileService instance,
      MixEditorResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
