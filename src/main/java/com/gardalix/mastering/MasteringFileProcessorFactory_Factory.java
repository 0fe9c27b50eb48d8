/*
 * Builds MasteringFileProcessorFactory from twelve collaborators, which cover the background job
 * processor, mix-editor storage, samples, resources, device preferences, JSON mapping, mixdown,
 * the mastering engine helper, the user id, an audio directory, a sample rate and processing
 * revisions. get() resolves every provider and hands the values by position to newInstance, which
 * passes them to the constructor in the same order and returns a new factory on each call.
 * create() only stores the providers, so no dependency is looked up until get(). Adding, removing
 * or reordering a dependency means editing the fields, the constructor, create(), get() and
 * newInstance together, because each repeats the same twelve-slot order.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixdownGenerator;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.processing.service.BackgroundJobProcessor;
import com.gardalix.sync.api.ProcessingRevisionsStore;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MasteringFileProcessorFactory_Factory implements Factory<MasteringFileProcessorFactory> {
  /**
   * MasteringStarter_Factory and MasteringFileClient_Factory take this same processor type, and
   * each of these factories resolves it from the provider it was given.
   */
  private final Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixdownGenerator> mixdownGeneratorProvider;

  /**
   * MasteringEngineHelper_Factory can build the target type. get() asks this provider for a helper
   * each time, so whether helpers are shared depends on the provider passed in.
   */
  private final Provider<MasteringEngineHelper> masteringEngineHelperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * A bare File provider: only its position in the argument lists ties it to the audio files
   * directory slot.
   */
  private final Provider<File> audioFilesDirProvider;

  /**
   * A boxed provider feeding an int parameter: get() unboxes its value, so a null from it throws
   * NullPointerException before the constructor runs.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  private final Provider<ProcessingRevisionsStore> processingRevisionStoreProvider;

  public MasteringFileProcessorFactory_Factory(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider,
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
    this.processingRevisionStoreProvider = processingRevisionStoreProvider;
  }

  @Override
  public MasteringFileProcessorFactory get() {
    // The lookups run left to right. If one throws, the later providers are not called and no
    // factory is built.
    return newInstance(serviceProvider.get(), storageProvider.get(), processingSamplesManagerProvider.get(), resProvider.get(), devicePreferencesProvider.get(), jsonMapperProvider.get(), mixdownGeneratorProvider.get(), masteringEngineHelperProvider.get(), userIdProvider.get(), audioFilesDirProvider.get(), optimalSampleRateProvider.get(), processingRevisionStoreProvider.get());
  }

  public static MasteringFileProcessorFactory_Factory create(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider,
      Provider<ProcessingRevisionsStore> processingRevisionStoreProvider) {
    return new MasteringFileProcessorFactory_Factory(serviceProvider, storageProvider, processingSamplesManagerProvider, resProvider, devicePreferencesProvider, jsonMapperProvider, mixdownGeneratorProvider, masteringEngineHelperProvider, userIdProvider, audioFilesDirProvider, optimalSampleRateProvider, processingRevisionStoreProvider);
  }

  public static MasteringFileProcessorFactory newInstance(
      BackgroundJobProcessor<MasteringStarter, MasteringResult> service,
      MixEditorStorage storage, ProcessingSamplesManager processingSamplesManager,
      ResourcesProvider resProvider, MixEditorDevicePreferences devicePreferences,
      JsonMapper jsonMapper, MixdownGenerator mixdownGenerator,
      MasteringEngineHelper masteringEngineHelper, UserIdProvider userIdProvider,
      File audioFilesDir, int optimalSampleRate, ProcessingRevisionsStore processingRevisionsStore) {
    // The values are handed over by position, so this order must match the constructor's parameter
    // order exactly.
    return new MasteringFileProcessorFactory(service, storage, processingSamplesManager, resProvider, devicePreferences, jsonMapper, mixdownGenerator, masteringEngineHelper, userIdProvider, audioFilesDir, optimalSampleRate, processingRevisionsStore);
  }
}
