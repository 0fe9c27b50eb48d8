/*
 * Assembles SettingsViewModelImpl for Dagger from sixteen providers covering lifecycle, audio
 * control, toasts, user and device preferences, revision state, metronome and MIDI device
 * settings, resources, navigation, listeners, two trackers, a prompt handler and a coroutine
 * scope. The constructor only stores the providers, and nothing is resolved until get, which pulls
 * one value from each and forwards them to newInstance. create and newInstance are static entry
 * points, so other Dagger code can either hold the factory or build the view model directly from
 * values it already has.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler;
import com.gardalix.gardalix.feature.mixeditor.metronome.MidiDevicesSettingsHandler;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel;
import com.gardalix.common.databinding.dialogs.BindingPromptHandler;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsViewModelImpl_Factory implements Factory<SettingsViewModelImpl> {
  /**
   * Supplies the Lifecycle handed to the view model first; like every provider field here it is
   * read only inside get.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Supplies the AudioController that the view model receives under the parameter name engine.
   */
  private final Provider<AudioController> engineProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Supplies MixEditorPreferences, passed as userPreferences; the device preferences come
   * separately from the next field as MixEditorDevicePreferences.
   */
  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  private final Provider<RevisionStateViewModel> revisionStateProvider;

  /**
   * Despite its name this provider yields a MetronomeSettingsHandler, passed to the constructor as
   * revisionSettings.
   */
  private final Provider<MetronomeSettingsHandler> revisionSettingsProvider;

  /**
   * Supplies the MIDI devices settings view model that SettingsViewModelImpl receives as a
   * dependency, alongside the separate MidiDevicesSettingsHandler from the next field.
   */
  private final Provider<MidiDevicesSettingsViewModel> midiDevicesSettingsViewModelProvider;

  private final Provider<MidiDevicesSettingsHandler> midiDeviceSettingsHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromMixEditorNavigation> mixEditorNavProvider;

  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<MixEditorSettingsTracker> trackerProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<BindingPromptHandler> promptHandlerProvider;

  /**
   * Supplies the CoroutineScope passed last; this factory neither creates nor cancels the scope,
   * so its lifetime depends on whatever binding provides it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public SettingsViewModelImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> engineProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<MetronomeSettingsHandler> revisionSettingsProvider,
      Provider<MidiDevicesSettingsViewModel> midiDevicesSettingsViewModelProvider,
      Provider<MidiDevicesSettingsHandler> midiDeviceSettingsHandlerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromMixEditorNavigation> mixEditorNavProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<MixEditorSettingsTracker> trackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<BindingPromptHandler> promptHandlerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.engineProvider = engineProvider;
    this.toasterProvider = toasterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.revisionStateProvider = revisionStateProvider;
    this.revisionSettingsProvider = revisionSettingsProvider;
    this.midiDevicesSettingsViewModelProvider = midiDevicesSettingsViewModelProvider;
    this.midiDeviceSettingsHandlerProvider = midiDeviceSettingsHandlerProvider;
    this.resProvider = resProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.listenersProvider = listenersProvider;
    this.trackerProvider = trackerProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SettingsViewModelImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order on
    // each call; a provider with side effects on get sees that order, and one that throws stops
    // the remaining providers from being asked.
    return newInstance(lifecycleProvider.get(), engineProvider.get(), toasterProvider.get(), userPreferencesProvider.get(), devicePreferencesProvider.get(), revisionStateProvider.get(), revisionSettingsProvider.get(), midiDevicesSettingsViewModelProvider.get(), midiDeviceSettingsHandlerProvider.get(), resProvider.get(), mixEditorNavProvider.get(), listenersProvider.get(), trackerProvider.get(), actionTrackerProvider.get(), promptHandlerProvider.get(), scopeProvider.get());
  }

  public static SettingsViewModelImpl_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> engineProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<MetronomeSettingsHandler> revisionSettingsProvider,
      Provider<MidiDevicesSettingsViewModel> midiDevicesSettingsViewModelProvider,
      Provider<MidiDevicesSettingsHandler> midiDeviceSettingsHandlerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromMixEditorNavigation> mixEditorNavProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<MixEditorSettingsTracker> trackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<BindingPromptHandler> promptHandlerProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Returns a new factory on each call, with no caching, so two calls give two factories that
    // share the same provider instances.
    return new SettingsViewModelImpl_Factory(lifecycleProvider, engineProvider, toasterProvider, userPreferencesProvider, devicePreferencesProvider, revisionStateProvider, revisionSettingsProvider, midiDevicesSettingsViewModelProvider, midiDeviceSettingsHandlerProvider, resProvider, mixEditorNavProvider, listenersProvider, trackerProvider, actionTrackerProvider, promptHandlerProvider, scopeProvider);
  }

  public static SettingsViewModelImpl newInstance(Lifecycle lifecycle, AudioController engine,
      Toaster toaster, MixEditorPreferences userPreferences,
      MixEditorDevicePreferences devicePreferences, RevisionStateViewModel revisionState,
      MetronomeSettingsHandler revisionSettings,
      MidiDevicesSettingsViewModel midiDevicesSettingsViewModel,
      MidiDevicesSettingsHandler midiDeviceSettingsHandler, ResourcesProvider resProvider,
      FromMixEditorNavigation mixEditorNav, MixEditorListeners listeners,
      MixEditorSettingsTracker tracker, MixEditorActionTracker actionTracker,
      BindingPromptHandler promptHandler, CoroutineScope scope) {
    // Forwards the sixteen values positionally in the constructor's parameter order, so any change
    // to that constructor's parameters must be mirrored here, in get, in create and in the fields.
    return new SettingsViewModelImpl(lifecycle, engine, toaster, userPreferences, devicePreferences, revisionState, revisionSettings, midiDevicesSettingsViewModel, midiDeviceSettingsHandler, resProvider, mixEditorNav, listeners, tracker, actionTracker, promptHandler, scope);
  }
}
