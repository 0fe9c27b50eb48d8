/*
 * Fills the ten injectable fields of a MasteringFileService that already exists, rather than
 * building one. The constructor stores one provider per field; injectMembers then asks each
 * provider for a value in a fixed order, storage first and optimal sample rate last, and assigns
 * it through a matching static setter. The setters write the fields directly, so those fields must
 * stay visible from this package for the code to compile.
 */
package com.gardalix.gardalix.feature.mastering;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.gardalix.feature.mixeditor.ProcessingSamplesManager;
import com.gardalix.gardalix.feature.mixeditor.saving.MixdownGenerator;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mastering.MasteringEngineHelper;
import com.gardalix.mastering.MasteringPresetsCache;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class MasteringFileService_MembersInjector implements MembersInjector<MasteringFileService> {
  /**
   * One provider per injected member, each left unresolved until injectMembers runs, so values are
   * fetched at injection time rather than when the injector is built.
   */
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MasteringPresetsCache> presetsCacheProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixdownGenerator> mixdownGeneratorProvider;

  private final Provider<MasteringEngineHelper> masteringEngineHelperProvider;

  private final Provider<String> myProfileIdProvider;

  private final Provider<File> audioFilesDirProvider;

  /**
   * Boxed Integer provider; its value is unboxed when passed to injectOptimalSampleRate, so a null
   * from this provider would throw a NullPointerException at that call.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  /**
   * Only stores the providers; none is called here, so creating the injector builds no dependency.
   */
  public MasteringFileService_MembersInjector(Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MasteringPresetsCache> presetsCacheProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<String> myProfileIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider) {
    this.storageProvider = storageProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.resProvider = resProvider;
    this.presetsCacheProvider = presetsCacheProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixdownGeneratorProvider = mixdownGeneratorProvider;
    this.masteringEngineHelperProvider = masteringEngineHelperProvider;
    this.myProfileIdProvider = myProfileIdProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  /**
   * Argument order mirrors the constructor one to one; callers see only the MembersInjector
   * interface.
   */
  public static MembersInjector<MasteringFileService> create(
      Provider<MixEditorStorage> storageProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<MasteringPresetsCache> presetsCacheProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<String> myProfileIdProvider, Provider<File> audioFilesDirProvider,
      Provider<Integer> optimalSampleRateProvider) {
    return new MasteringFileService_MembersInjector(storageProvider, processingSamplesManagerProvider, resProvider, presetsCacheProvider, jsonMapperProvider, mixdownGeneratorProvider, masteringEngineHelperProvider, myProfileIdProvider, audioFilesDirProvider, optimalSampleRateProvider);
  }

  /**
   * Each provider is called once per injection, so a provider that creates new objects gives every
   * injected service its own instance. If one provider throws, the fields earlier in the sequence
   * are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MasteringFileService instance) {
    injectStorage(instance, storageProvider.get());
    injectProcessingSamplesManager(instance, processingSamplesManagerProvider.get());
    injectRes(instance, resProvider.get());
    injectPresetsCache(instance, presetsCacheProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectMixdownGenerator(instance, mixdownGeneratorProvider.get());
    injectMasteringEngineHelper(instance, masteringEngineHelperProvider.get());
    injectMyProfileId(instance, myProfileIdProvider.get());
    injectAudioFilesDir(instance, audioFilesDirProvider.get());
    injectOptimalSampleRate(instance, optimalSampleRateProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so passing null simply stores null; a
   * setter can also be called on its own to set a single dependency.
   */
  public static void injectStorage(MasteringFileService instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  public static void injectProcessingSamplesManager(MasteringFileService instance,
      ProcessingSamplesManager processingSamplesManager) {
    instance.processingSamplesManager = processingSamplesManager;
  }

  public static void injectRes(MasteringFileService instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectPresetsCache(MasteringFileService instance,
      MasteringPresetsCache presetsCache) {
    instance.presetsCache = presetsCache;
  }

  public static void injectJsonMapper(MasteringFileService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectMixdownGenerator(MasteringFileService instance,
      MixdownGenerator mixdownGenerator) {
    instance.mixdownGenerator = mixdownGenerator;
  }

  public static void injectMasteringEngineHelper(MasteringFileService instance,
      MasteringEngineHelper masteringEngineHelper) {
    instance.masteringEngineHelper = masteringEngineHelper;
  }

  public static void injectMyProfileId(MasteringFileService instance, String myProfileId) {
    instance.myProfileId = myProfileId;
  }

  public static void injectAudioFilesDir(MasteringFileService instance, File audioFilesDir) {
    instance.audioFilesDir = audioFilesDir;
  }

  /**
   * Takes a primitive int, so the boxed provider value is unboxed at the call site in
   * injectMembers.
   */
  public static void injectOptimalSampleRate(MasteringFileService instance, int optimalSampleRate) {
    instance.optimalSampleRate = optimalSampleRate;
  }
}
