/*
 * Fills the nine dependency fields of a MasteringEngineService that has already been constructed.
 * The providers are stored when create or the constructor runs. Each injectMembers call asks every
 * provider for a value exactly once and passes it to the matching static setter, which assigns the
 * field. Nothing is cached here, so injecting a second instance queries the providers again, and
 * whether instances share objects depends only on the providers. The static setters can also be
 * called on their own to set a single field.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.PresetsManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.presets.api.PresetsService;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class MasteringEngineService_MembersInjector implements MembersInjector<MasteringEngineService> {
  private final Provider<MasteringService> masteringServiceProvider;

  private final Provider<PresetsManager> presetsManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MasteringPresetsCache> presetsCacheProvider;

  private final Provider<PresetsService> presetServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<File> soundBanksDirProvider;

  private final Provider<File> audioFilesDirProvider;

  private final Provider<File> impulseResponsesDirProvider;

  /**
   * Arguments are stored by position. The three File providers share one type, so swapping
   * soundBanksDirProvider, audioFilesDirProvider and impulseResponsesDirProvider still compiles
   * but puts the wrong directory into each field.
   */
  public MasteringEngineService_MembersInjector(
      Provider<MasteringService> masteringServiceProvider, Provider<PresetsManager> presetsManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MasteringPresetsCache> presetsCacheProvider,
      Provider<PresetsService> presetServiceProvider, Provider<Toaster> toasterProvider,
      Provider<File> soundBanksDirProvider, Provider<File> audioFilesDirProvider,
      Provider<File> impulseResponsesDirProvider) {
    this.masteringServiceProvider = masteringServiceProvider;
    this.presetsManagerProvider = presetsManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.presetsCacheProvider = presetsCacheProvider;
    this.presetServiceProvider = presetServiceProvider;
    this.toasterProvider = toasterProvider;
    this.soundBanksDirProvider = soundBanksDirProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.impulseResponsesDirProvider = impulseResponsesDirProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<MasteringEngineService> create(
      Provider<MasteringService> masteringServiceProvider, Provider<PresetsManager> presetsManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MasteringPresetsCache> presetsCacheProvider,
      Provider<PresetsService> presetServiceProvider, Provider<Toaster> toasterProvider,
      Provider<File> soundBanksDirProvider, Provider<File> audioFilesDirProvider,
      Provider<File> impulseResponsesDirProvider) {
    return new MasteringEngineService_MembersInjector(masteringServiceProvider, presetsManagerProvider, jsonMapperProvider, presetsCacheProvider, presetServiceProvider, toasterProvider, soundBanksDirProvider, audioFilesDirProvider, impulseResponsesDirProvider);
  }

  @Override
  public void injectMembers(MasteringEngineService instance) {
    // Each provider is called once and its value is written straight to the field, in this order.
    // Arguments are evaluated before the setter body runs, so a null instance fails with
    // NullPointerException inside this first setter, after masteringServiceProvider has been
    // queried but before any other provider is.
    injectMasteringService(instance, masteringServiceProvider.get());
    injectPresetsManager(instance, presetsManagerProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectPresetsCache(instance, presetsCacheProvider.get());
    injectPresetService(instance, presetServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
    // The three File directories follow. Each setter writes only its own field, so the directories
    // stay apart only if their providers were passed to the constructor in the right positions.
    injectSoundBanksDir(instance, soundBanksDirProvider.get());
    injectAudioFilesDir(instance, audioFilesDirProvider.get());
    injectImpulseResponsesDir(instance, impulseResponsesDirProvider.get());
  }

  /**
   * These static setters write the field directly, so each field must stay visible within
   * com.gardalix.mastering. Making one private breaks this class.
   */
  public static void injectMasteringService(MasteringEngineService instance,
      MasteringService masteringService) {
    // The setter does no null check, so a provider that returns null leaves this field null.
    instance.masteringService = masteringService;
  }

  public static void injectPresetsManager(MasteringEngineService instance,
      PresetsManager presetsManager) {
    instance.presetsManager = presetsManager;
  }

  public static void injectJsonMapper(MasteringEngineService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectPresetsCache(MasteringEngineService instance,
      MasteringPresetsCache presetsCache) {
    instance.presetsCache = presetsCache;
  }

  public static void injectPresetService(MasteringEngineService instance,
      PresetsService presetService) {
    instance.presetService = presetService;
  }

  public static void injectToaster(MasteringEngineService instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectSoundBanksDir(MasteringEngineService instance, File soundBanksDir) {
    instance.soundBanksDir = soundBanksDir;
  }

  public static void injectAudioFilesDir(MasteringEngineService instance, File audioFilesDir) {
    instance.audioFilesDir = audioFilesDir;
  }

  public static void injectImpulseResponsesDir(MasteringEngineService instance,
      File impulseResponsesDir) {
    // This is the last field written, so once injectMembers returns, all nine fields hold the
    // values the providers gave during that call.
    instance.impulseResponsesDir = impulseResponsesDir;
  }
}
