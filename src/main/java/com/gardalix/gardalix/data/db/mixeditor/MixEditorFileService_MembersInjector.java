/*
 * Fills thirteen fields of a MixEditorFileService that has already been created, which is field
 * injection rather than construction. Each Provider is kept when the injector is made and is
 * resolved only when injectMembers runs, so every injection gets whatever the providers return at
 * that moment. injectMembers assigns the fields one after another through static setters that
 * write the service's fields directly. Those fields must therefore stay visible to this package,
 * and renaming one requires changing the matching setter.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mastering.MasteringEngineHelper;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixdownGenerator;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.presets.api.PresetsService;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class MixEditorFileService_MembersInjector implements MembersInjector<MixEditorFileService> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<PresetsService> presetsServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixdownGenerator> mixdownGeneratorProvider;

  private final Provider<MasteringEngineHelper> masteringEngineHelperProvider;

  private final Provider<RevisionStore> revisionStoreProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<File> audioFilesDirProvider;

  /**
   * The value is boxed here. It is unboxed when passed to injectOptimalSampleRate, so a provider
   * that returns null causes a NullPointerException during injection.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  /**
   * The thirteen providers must be passed in this exact order. Several have related types, and the
   * order decides which field each one fills.
   */
  public MixEditorFileService_MembersInjector(Provider<MixEditorStorage> storageProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<PresetsService> presetsServiceProvider, Provider<ResourcesProvider> resProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<File> audioFilesDirProvider, Provider<Integer> optimalSampleRateProvider) {
    this.storageProvider = storageProvider;
    this.myProfileProvider = myProfileProvider;
    this.preferencesProvider = preferencesProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.presetsServiceProvider = presetsServiceProvider;
    this.resProvider = resProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixdownGeneratorProvider = mixdownGeneratorProvider;
    this.masteringEngineHelperProvider = masteringEngineHelperProvider;
    this.revisionStoreProvider = revisionStoreProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  /**
   * Does the same as calling the constructor; it is a static way to obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<MixEditorFileService> create(
      Provider<MixEditorStorage> storageProvider, Provider<MyProfile> myProfileProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<PresetsService> presetsServiceProvider, Provider<ResourcesProvider> resProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixdownGenerator> mixdownGeneratorProvider,
      Provider<MasteringEngineHelper> masteringEngineHelperProvider,
      Provider<RevisionStore> revisionStoreProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<File> audioFilesDirProvider, Provider<Integer> optimalSampleRateProvider) {
    return new MixEditorFileService_MembersInjector(storageProvider, myProfileProvider, preferencesProvider, processingSamplesManagerProvider, presetsServiceProvider, resProvider, jsonMapperProvider, mixdownGeneratorProvider, masteringEngineHelperProvider, revisionStoreProvider, syncQueueStateProvider, audioFilesDirProvider, optimalSampleRateProvider);
  }

  /**
   * The fields are set in the order they are declared, and each provider is called once per
   * injection. If one provider throws, the fields set before it stay assigned and the rest are
   * left unset.
   */
  @Override
  public void injectMembers(MixEditorFileService instance) {
    injectStorage(instance, storageProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectProcessingSamplesManager(instance, processingSamplesManagerProvider.get());
    injectPresetsService(instance, presetsServiceProvider.get());
    injectRes(instance, resProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectMixdownGenerator(instance, mixdownGeneratorProvider.get());
    injectMasteringEngineHelper(instance, masteringEngineHelperProvider.get());
    injectRevisionStore(instance, revisionStoreProvider.get());
    injectSyncQueueStateProvider(instance, syncQueueStateProvider.get());
    injectAudioFilesDir(instance, audioFilesDirProvider.get());
    injectOptimalSampleRate(instance, optimalSampleRateProvider.get());
  }

  /**
   * Every static setter can be called on its own to assign one field, without resolving the other
   * providers.
   */
  public static void injectStorage(MixEditorFileService instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  public static void injectMyProfile(MixEditorFileService instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectPreferences(MixEditorFileService instance,
      MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProcessingSamplesManager(MixEditorFileService instance,
      ProcessingSamplesManager processingSamplesManager) {
    instance.processingSamplesManager = processingSamplesManager;
  }

  public static void injectPresetsService(MixEditorFileService instance,
      PresetsService presetsService) {
    instance.presetsService = presetsService;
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

  public static void injectRevisionStore(MixEditorFileService instance,
      RevisionStore revisionStore) {
    instance.revisionStore = revisionStore;
  }

  public static void injectSyncQueueStateProvider(MixEditorFileService instance,
      SyncQueueStateProvider syncQueueStateProvider) {
    instance.syncQueueStateProvider = syncQueueStateProvider;
  }

  public static void injectAudioFilesDir(MixEditorFileService instance, File audioFilesDir) {
    instance.audioFilesDir = audioFilesDir;
  }

  /**
   * The parameter is a primitive int, so the Integer from optimalSampleRateProvider is unboxed at
   * the call in injectMembers.
   */
  public static void injectOptimalSampleRate(MixEditorFileService instance, int optimalSampleRate) {
    instance.optimalSampleRate = optimalSampleRate;
  }
}
