/*
 * Sets seven dependencies on an already constructed MasteringEngineService by writing its fields
 * directly. Each dependency comes from its own Provider, held since construction. injectMembers
 * calls get() on every provider in a fixed order and hands each result to the matching static
 * inject method. The static methods can also be called one at a time to set a single field without
 * any provider.
 */
package com.gardalix.mastering.service;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.PresetsManagerProvider;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class MasteringEngineService_MembersInjector implements MembersInjector<MasteringEngineService> {
  /**
   * One provider per injected field; get() runs on each injectMembers call, and whether it returns
   * a shared or a new object depends on the provider.
   */
  private final Provider<MasteringService> masteringServiceProvider;

  private final Provider<PresetsManagerProvider> presetProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The three File providers share one type, so only the constructor argument order keeps sound
   * banks, audio files and impulse responses apart; swapping two of them would still compile and
   * misplace the directories.
   */
  private final Provider<File> soundBanksDirProvider;

  private final Provider<File> audioFilesDirProvider;

  private final Provider<File> impulseResponsesDirProvider;

  public MasteringEngineService_MembersInjector(Provider<MasteringService> masteringServiceProvider,
      Provider<PresetsManagerProvider> presetProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<Toaster> toasterProvider, Provider<File> soundBanksDirProvider,
      Provider<File> audioFilesDirProvider, Provider<File> impulseResponsesDirProvider) {
    this.masteringServiceProvider = masteringServiceProvider;
    this.presetProvider = presetProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.toasterProvider = toasterProvider;
    this.soundBanksDirProvider = soundBanksDirProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
    this.impulseResponsesDirProvider = impulseResponsesDirProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<MasteringEngineService> create(
      Provider<MasteringService> masteringServiceProvider,
      Provider<PresetsManagerProvider> presetProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<Toaster> toasterProvider, Provider<File> soundBanksDirProvider,
      Provider<File> audioFilesDirProvider, Provider<File> impulseResponsesDirProvider) {
    return new MasteringEngineService_MembersInjector(masteringServiceProvider, presetProvider, jsonMapperProvider, toasterProvider, soundBanksDirProvider, audioFilesDirProvider, impulseResponsesDirProvider);
  }

  @Override
  public void injectMembers(MasteringEngineService instance) {
    // Fields are set in this order; if a provider's get() throws, the fields after it stay unset.
    injectMasteringService(instance, masteringServiceProvider.get());
    injectPresetProvider(instance, presetProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectSoundBanksDir(instance, soundBanksDirProvider.get());
    injectAudioFilesDir(instance, audioFilesDirProvider.get());
    injectImpulseResponsesDir(instance, impulseResponsesDirProvider.get());
  }

  public static void injectMasteringService(MasteringEngineService instance,
      MasteringService masteringService) {
    // Assigns the field directly, so the field must be reachable from this package rather than
    // private.
    instance.masteringService = masteringService;
  }

  public static void injectPresetProvider(MasteringEngineService instance,
      PresetsManagerProvider presetProvider) {
    instance.presetProvider = presetProvider;
  }

  public static void injectJsonMapper(MasteringEngineService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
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
    instance.impulseResponsesDir = impulseResponsesDir;
  }
}
