/*
 * Supplies MasteringFileProcessorFactoryImpl, which needs thirteen collaborators. They cover the
 * background mastering job, mix editor storage and preferences, JSON mapping, mixdown, the user
 * id, an audio files directory, a sample rate, an upload callback and a revisions store. get()
 * resolves every provider and passes the resolved values to newInstance, which constructs a new
 * instance on each call.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mastering.MasteringEngineHelper;
import com.gardalix.mastering.MasteringResult;
import com.gardalix.mastering.MasteringStarter;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixdownGenerator;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.processing.revisions.store.ProcessingRevisionsStore;
import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MasteringFileProcessorFactoryImpl_Factory implements Factory<MasteringFileProcessorFactoryImpl> {
  /**
   * Has the same BackgroundJobProcessor<MasteringStarter, MasteringResult> type that
   * MasteringFileServiceModule_ProvideFileServiceFactory produces from a MasteringFileService.
   */
  private final Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixdownGenerator> mixdownGeneratorProvider;

  private final Provider<MasteringEngineHelper> masteringEngineHelperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<File> audioFilesDirProvider;

  /**
   * Boxed as Integer here but declared int in newInstance, so get() unboxes it. A null from this
   * provider would throw NullPointerException before any instance is built.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  /**
   * A Kotlin function from a pair of strings to Unit, so it is called only for its effect. It is
   * passed on to the constructor unchanged.
   */
  private final Provider<Function1<Pair<String, String>, Unit>> uploadRequestProvider;

  private final Provider<ProcessingRevisionsStore> processingRevisionStoreProvider;

  /**
   * Stores the thirteen providers without resolving any, so a dependency that fails to build only
   * surfaces when get() is called.
   */
  public MasteringFileProcessorFactoryImpl_Factory(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider,
      Provider<Function1<Pair<String, String>, Unit>> uploadRequestProvider,
      Provider<ProcessingRevisionsStore> processingRevisionStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.resProvider = resProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixdownGeneratorProvider = mixdownGeneratorProvider;
    this.masteringEngineHelperProvider = masteringEngineHelperProvider;
    this.userIdProvider = userIdProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
    this.uploadRequestProvider = uploadRequestProvider;
    this.processingRevisionStoreProvider = processingRevisionStoreProvider;
  }

  /**
   * Resolves all thirteen dependencies eagerly, in Java's left-to-right argument order. If one
   * provider throws, the ones after it are never resolved and no instance is made.
   */
  @Override
  public MasteringFileProcessorFactoryImpl get() {
    return newInstance(serviceProvider.get(), storageProvider.get(), processingSamplesManagerProvider.get(), resProvider.get(), devicePreferencesProvider.get(), jsonMapperProvider.get(), mixdownGeneratorProvider.get(), masteringEngineHelperProvider.get(), userIdProvider.get(), audioFilesDirProvider.get(), optimalSampleRateProvider.get(), uploadRequestProvider.get(), processingRevisionStoreProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved or checked until get().
   */
  public static MasteringFileProcessorFactoryImpl_Factory create(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider,
      Provider<Function1<Pair<String, String>, Unit>> uploadRequestProvider,
      Provider<ProcessingRevisionsStore> processingRevisionStoreProvider) {
    return new MasteringFileProcessorFactoryImpl_Factory(serviceProvider, storageProvider, processingSamplesManagerProvider, resProvider, devicePreferencesProvider, jsonMapperProvider, mixdownGeneratorProvider, masteringEngineHelperProvider, userIdProvider, audioFilesDirProvider, optimalSampleRateProvider, uploadRequestProvider, processingRevisionStoreProvider);
  }

  /**
   * Takes already resolved values, so a caller holding concrete objects can skip the providers
   * entirely. The sample rate arrives as the primitive int that get() unboxed.
   */
  public static MasteringFileProcessorFactoryImpl newInstance(
      BackgroundJobProcessor<MasteringStarter, MasteringResult> service, MixEditorStorage storage,
      ProcessingSamplesManager processingSamplesManager, ResourcesProvider res,
      MixEditorDevicePreferences devicePreferences, JsonMapper jsonMapper,
      MixdownGenerator mixdownGenerator, MasteringEngineHelper masteringEngineHelper,
      UserIdProvider userIdProvider, File audioFilesDir, int optimalSampleRate,
      Function1<Pair<String, String>, Unit> uploadRequest,
      ProcessingRevisionsStore processingRevisionStore) {
    return new MasteringFileProcessorFactoryImpl(service, storage, processingSamplesManager, res, devicePreferences, jsonMapper, mixdownGenerator, masteringEngineHelper, userIdProvider, audioFilesDir, optimalSampleRate, uploadRequest, processingRevisionStore);
  }
}
