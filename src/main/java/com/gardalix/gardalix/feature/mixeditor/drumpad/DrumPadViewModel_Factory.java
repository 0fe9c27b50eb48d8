/*
 * Assembles a DrumPadViewModel from fourteen dependencies, each held as a provider. The
 * constructor and the static create() wrapper only store the providers, and nothing is resolved
 * until get(). Each get() asks every provider for a value in parameter order and hands the results
 * to newInstance(), which passes them by position to the view model's constructor. Repeated get()
 * calls build separate view models. Whether they share parts such as the controller or preferences
 * depends on how each provider scopes its values.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.gardalix.media.editor.DrumPadController;
import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.pianoview.NoteFormatter;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DrumPadViewModel_Factory implements Factory<DrumPadViewModel> {
  private final Provider<MidiNotesProvider> midiNotesProvider;

  private final Provider<DrumPadController> drumPadControllerProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  /**
   * This field and midiLayoutStatesProvider both supply String-keyed maps, one of Integer values
   * and one of MidiLayoutState values. Only their generic types keep them apart in the parameter
   * lists.
   */
  private final Provider<Map<String, Integer>> octaveMapProvider;

  private final Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider;

  private final Provider<NoteFormatter> noteFormatterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<MixEditorTracker> trackerProvider;

  private final Provider<MixEditorFragmentHandler> fragmentHandlerProvider;

  private final Provider<KeyDownViewModel> keyDownViewModelProvider;

  /**
   * The Lifecycle is resolved on each get() call like every other dependency, so a view model
   * receives whatever lifecycle the provider returns at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AudioController> controllerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates a
   * dependency. The parameter order must match create() and newInstance() for the wiring to stay
   * consistent.
   */
  public DrumPadViewModel_Factory(Provider<MidiNotesProvider> midiNotesProvider,
      Provider<DrumPadController> drumPadControllerProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<Map<String, Integer>> octaveMapProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<NoteFormatter> noteFormatterProvider, Provider<Toaster> toasterProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<KeyDownViewModel> keyDownViewModelProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> controllerProvider) {
    this.midiNotesProvider = midiNotesProvider;
    this.drumPadControllerProvider = drumPadControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.octaveMapProvider = octaveMapProvider;
    this.midiLayoutStatesProvider = midiLayoutStatesProvider;
    this.noteFormatterProvider = noteFormatterProvider;
    this.toasterProvider = toasterProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.trackerProvider = trackerProvider;
    this.fragmentHandlerProvider = fragmentHandlerProvider;
    this.keyDownViewModelProvider = keyDownViewModelProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DrumPadViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order. If one
    // throws, the later providers are not called and no view model is built.
    return newInstance(midiNotesProvider.get(), drumPadControllerProvider.get(), userPreferencesProvider.get(), selectedTrackViewModelProvider.get(), octaveMapProvider.get(), midiLayoutStatesProvider.get(), noteFormatterProvider.get(), toasterProvider.get(), recordViewModelProvider.get(), trackerProvider.get(), fragmentHandlerProvider.get(), keyDownViewModelProvider.get(), lifecycleProvider.get(), controllerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call, unlike the
   * holder-based create() used for SpannableNoteFormatter.
   */
  public static DrumPadViewModel_Factory create(Provider<MidiNotesProvider> midiNotesProvider,
      Provider<DrumPadController> drumPadControllerProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<Map<String, Integer>> octaveMapProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<NoteFormatter> noteFormatterProvider, Provider<Toaster> toasterProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<KeyDownViewModel> keyDownViewModelProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> controllerProvider) {
    return new DrumPadViewModel_Factory(midiNotesProvider, drumPadControllerProvider, userPreferencesProvider, selectedTrackViewModelProvider, octaveMapProvider, midiLayoutStatesProvider, noteFormatterProvider, toasterProvider, recordViewModelProvider, trackerProvider, fragmentHandlerProvider, keyDownViewModelProvider, lifecycleProvider, controllerProvider);
  }

  /**
   * Takes already resolved values and calls the constructor directly, bypassing every provider.
   * Each of the fourteen parameters has a distinct type, including the two differently typed maps.
   * A reorder that does not match the DrumPadViewModel constructor therefore fails to compile
   * rather than silently swapping values.
   */
  public static DrumPadViewModel newInstance(MidiNotesProvider midiNotesProvider,
      DrumPadController drumPadController, MixEditorPreferences userPreferences,
      SelectedTrackViewModel selectedTrackViewModel, Map<String, Integer> octaveMap,
      Map<String, MidiLayoutState> midiLayoutStates, NoteFormatter noteFormatter, Toaster toaster,
      RecordViewModel recordViewModel, MixEditorTracker tracker,
      MixEditorFragmentHandler fragmentHandler, KeyDownViewModel keyDownViewModel,
      Lifecycle lifecycle, AudioController controller) {
    return new DrumPadViewModel(midiNotesProvider, drumPadController, userPreferences, selectedTrackViewModel, octaveMap, midiLayoutStates, noteFormatter, toaster, recordViewModel, tracker, fragmentHandler, keyDownViewModel, lifecycle, controller);
  }
}
