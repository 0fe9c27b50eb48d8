/*
 * Builds AudioControllerCore instances for Dagger from fourteen providers. The constructor and
 * create only store the providers. Nothing is resolved until get, which asks every provider and
 * hands the results to newInstance, the single place that calls the AudioControllerCore
 * constructor. The fields, constructor, create, get and newInstance all list the dependencies in
 * the same order. If AudioControllerCore's constructor changes, all five must change together.
 */
package com.gardalix.gardalix.media.editor;

import android.media.AudioManager;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audio.controller.api.AudioImportController;
import com.gardalix.audio.io.controller.InternalAudioFocusManager;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.latency.api.LatencyRepository;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call yields a fresh AudioControllerCore, because newInstance always uses new. Whether
 * the injected dependencies are shared depends on the providers passed in.
 */
public final class AudioControllerCore_Factory implements Factory<AudioControllerCore> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

  private final Provider<MixEditorDevicePreferences> mixEditorDevicePreferencesProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MixAdapter> mixAdapterProvider;

  private final Provider<AudioFormatProvider> formatProvider;

  private final Provider<LatencyRepository> latencyRepositoryProvider;

  private final Provider<MidiNotesProvider> midiNotesProvider;

  private final Provider<AudioRouteProvider> audioRouteProvider;

  private final Provider<AudioImportController> importerProvider;

  private final Provider<InternalAudioFocusManager> internalFocusProvider;

  /**
   * The provider is boxed, but the constructor takes a primitive int, so get unboxes the value.
   */
  private final Provider<Integer> ticksPerQuarterProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that would fail only fails
   * later, inside get.
   */
  public AudioControllerCore_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorDevicePreferences> mixEditorDevicePreferencesProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Toaster> toasterProvider,
      Provider<MixAdapter> mixAdapterProvider, Provider<AudioFormatProvider> formatProvider,
      Provider<LatencyRepository> latencyRepositoryProvider,
      Provider<MidiNotesProvider> midiNotesProvider,
      Provider<AudioRouteProvider> audioRouteProvider,
      Provider<AudioImportController> importerProvider,
      Provider<InternalAudioFocusManager> internalFocusProvider,
      Provider<Integer> ticksPerQuarterProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
    this.mixEditorDevicePreferencesProvider = mixEditorDevicePreferencesProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.toasterProvider = toasterProvider;
    this.mixAdapterProvider = mixAdapterProvider;
    this.formatProvider = formatProvider;
    this.latencyRepositoryProvider = latencyRepositoryProvider;
    this.midiNotesProvider = midiNotesProvider;
    this.audioRouteProvider = audioRouteProvider;
    this.importerProvider = importerProvider;
    this.internalFocusProvider = internalFocusProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
  }

  @Override
  public AudioControllerCore get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // once each. If one throws, the later ones are not asked and no instance is built. If the
    // ticks provider yields null, intValue throws NullPointerException. A value of 480 would reach
    // the constructor as the int 480.
    return newInstance(audioManagerProvider.get(), mixEditorPreferencesProvider.get(), mixEditorDevicePreferencesProvider.get(), mixEditorStorageProvider.get(), remoteConfigProvider.get(), toasterProvider.get(), mixAdapterProvider.get(), formatProvider.get(), latencyRepositoryProvider.get(), midiNotesProvider.get(), audioRouteProvider.get(), importerProvider.get(), internalFocusProvider.get(), ticksPerQuarterProvider.get().intValue());
  }

  /**
   * Gives the same result as calling the constructor. It is the static entry point, and it
   * resolves nothing.
   */
  public static AudioControllerCore_Factory create(Provider<AudioManager> audioManagerProvider,
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorDevicePreferences> mixEditorDevicePreferencesProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Toaster> toasterProvider,
      Provider<MixAdapter> mixAdapterProvider, Provider<AudioFormatProvider> formatProvider,
      Provider<LatencyRepository> latencyRepositoryProvider,
      Provider<MidiNotesProvider> midiNotesProvider,
      Provider<AudioRouteProvider> audioRouteProvider,
      Provider<AudioImportController> importerProvider,
      Provider<InternalAudioFocusManager> internalFocusProvider,
      Provider<Integer> ticksPerQuarterProvider) {
    return new AudioControllerCore_Factory(audioManagerProvider, mixEditorPreferencesProvider, mixEditorDevicePreferencesProvider, mixEditorStorageProvider, remoteConfigProvider, toasterProvider, mixAdapterProvider, formatProvider, latencyRepositoryProvider, midiNotesProvider, audioRouteProvider, importerProvider, internalFocusProvider, ticksPerQuarterProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, skipping the providers. This
   * is useful when a caller holds the dependencies itself. The argument order must match
   * AudioControllerCore's constructor.
   */
  public static AudioControllerCore newInstance(AudioManager audioManager,
      MixEditorPreferences mixEditorPreferences,
      MixEditorDevicePreferences mixEditorDevicePreferences, MixEditorStorage mixEditorStorage,
      RemoteConfig remoteConfig, Toaster toaster, MixAdapter mixAdapter,
      AudioFormatProvider formatProvider, LatencyRepository latencyRepository,
      MidiNotesProvider midiNotesProvider, AudioRouteProvider audioRouteProvider,
      AudioImportController importer, InternalAudioFocusManager internalFocus, int ticksPerQuarter) {
    return new AudioControllerCore(audioManager, mixEditorPreferences, mixEditorDevicePreferences, mixEditorStorage, remoteConfig, toaster, mixAdapter, formatProvider, latencyRepository, midiNotesProvider, audioRouteProvider, importer, internalFocus, ticksPerQuarter);
  }
}
