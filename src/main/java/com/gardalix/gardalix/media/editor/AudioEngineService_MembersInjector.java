/*
 * Fills the injectable fields of an AudioEngineService from twelve Providers held since
 * construction. injectMembers calls each provider's get once and writes the result through a
 * matching static inject method. Whether an instance is fresh or shared therefore depends on each
 * provider's scope, not on this class. The static methods assign the service's fields directly and
 * can also be called on their own with a ready value.
 */
package com.gardalix.gardalix.media.editor;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.MulticastTransport;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.audiocore.generated.AudioCore;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.state.MidirollStateDao;
import com.gardalix.remote.config.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AudioEngineService_MembersInjector implements MembersInjector<AudioEngineService> {
  private final Provider<AudioCore> coreProvider;

  private final Provider<MulticastTransport> transportProvider;

  private final Provider<MixHandler> mixerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Feeds the field named preferences, which has type MixEditorDevicePreferences; the device and
   * user preference types are easy to mix up by name.
   */
  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  /**
   * Feeds userPreferences, which has type MixEditorPreferences.
   */
  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  private final Provider<DeviceAudioInfo> deviceAudioInfoProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<MidirollStateDao> midirollStateDaoProvider;

  /**
   * Supplies a boxed Integer that is unboxed to int when injected.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public AudioEngineService_MembersInjector(Provider<AudioCore> coreProvider,
      Provider<MulticastTransport> transportProvider, Provider<MixHandler> mixerProvider,
      Provider<Toaster> toasterProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<DeviceAudioInfo> deviceAudioInfoProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MidirollStateDao> midirollStateDaoProvider,
      Provider<Integer> optimalSampleRateProvider) {
    this.coreProvider = coreProvider;
    this.transportProvider = transportProvider;
    this.mixerProvider = mixerProvider;
    this.toasterProvider = toasterProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
    this.deviceAudioInfoProvider = deviceAudioInfoProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.midirollStateDaoProvider = midirollStateDaoProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments must be in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<AudioEngineService> create(Provider<AudioCore> coreProvider,
      Provider<MulticastTransport> transportProvider, Provider<MixHandler> mixerProvider,
      Provider<Toaster> toasterProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<DeviceAudioInfo> deviceAudioInfoProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MidirollStateDao> midirollStateDaoProvider,
      Provider<Integer> optimalSampleRateProvider) {
    return new AudioEngineService_MembersInjector(coreProvider, transportProvider, mixerProvider, toasterProvider, preferencesProvider, userPreferencesProvider, mixEditorStorageProvider, deviceAudioInfoProvider, jsonMapperProvider, remoteConfigManagerProvider, midirollStateDaoProvider, optimalSampleRateProvider);
  }

  /**
   * Fields are set in the order listed, core first and optimalSampleRate last. If a provider
   * throws, the earlier fields are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(AudioEngineService instance) {
    injectCore(instance, coreProvider.get());
    injectTransport(instance, transportProvider.get());
    injectMixer(instance, mixerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMixEditorStorage(instance, mixEditorStorageProvider.get());
    injectDeviceAudioInfo(instance, deviceAudioInfoProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMidirollStateDao(instance, midirollStateDaoProvider.get());
    // Unboxing the Integer throws NullPointerException if the provider returns null.
    injectOptimalSampleRate(instance, optimalSampleRateProvider.get());
  }

  /**
   * Overwrites the field without checks, so a null argument is stored as null.
   */
  public static void injectCore(AudioEngineService instance, AudioCore core) {
    instance.core = core;
  }

  public static void injectTransport(AudioEngineService instance, MulticastTransport transport) {
    instance.transport = transport;
  }

  public static void injectMixer(AudioEngineService instance, MixHandler mixer) {
    instance.mixer = mixer;
  }

  public static void injectToaster(AudioEngineService instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The MixEditorDevicePreferences argument ends up in the field named preferences.
   */
  public static void injectPreferences(AudioEngineService instance,
      MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserPreferences(AudioEngineService instance,
      MixEditorPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectMixEditorStorage(AudioEngineService instance,
      MixEditorStorage mixEditorStorage) {
    instance.mixEditorStorage = mixEditorStorage;
  }

  public static void injectDeviceAudioInfo(AudioEngineService instance,
      DeviceAudioInfo deviceAudioInfo) {
    instance.deviceAudioInfo = deviceAudioInfo;
  }

  public static void injectJsonMapper(AudioEngineService instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectRemoteConfigManager(AudioEngineService instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectMidirollStateDao(AudioEngineService instance,
      MidirollStateDao midirollStateDao) {
    instance.midirollStateDao = midirollStateDao;
  }

  /**
   * The qualifier selects the Integer binding named optimal_sample_rate rather than any other
   * Integer.
   */
  @Named("optimal_sample_rate")
  public static void injectOptimalSampleRate(AudioEngineService instance, int optimalSampleRate) {
    instance.optimalSampleRate = optimalSampleRate;
  }
}
