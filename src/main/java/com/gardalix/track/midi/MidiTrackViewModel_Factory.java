/*
 * Builds MidiTrackViewModel instances by combining three values passed in at call time, an
 * AudioController, a MixEditorFragmentHandler and a MixEditorState, with eleven dependencies held
 * as Providers. The constructor or create stores the providers once, and each call to get pulls a
 * value from every one of them, so whatever backs each Provider decides scoping. newInstance is
 * the single place that calls the view model constructor, and get goes through it with the same
 * argument order. MidiTrackViewModel_Factory_Impl wraps this class to satisfy
 * MidiTrackViewModel.Factory.
 */
package com.gardalix.track.midi;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;

import javax.inject.Provider;

/**
 * There is no get method without arguments, so this class cannot serve as a plain Dagger Factory,
 * and callers must supply the three per-call values.
 */
public final class MidiTrackViewModel_Factory {
  /**
   * When the graph uses DrumPadLayoutManager_Factory here, each get yields a new
   * DrumPadLayoutManager, because that factory's get always constructs one.
   */
  private final Provider<DrumPadLayoutManager> drumPadLayoutManagerProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<MidiNotesProvider> midiNotesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider;

  private final Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider;

  /**
   * When the graph uses MidiNoteRepository_Factory here, each view model gets its own
   * MidiNoteRepository, for the same reason as the drum pad manager.
   */
  private final Provider<MidiNoteRepository> midiNoteRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs.
   */
  public MidiTrackViewModel_Factory(Provider<DrumPadLayoutManager> drumPadLayoutManagerProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<MidiNotesProvider> midiNotesProvider, Provider<Toaster> toasterProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<MidiNoteRepository> midiNoteRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.drumPadLayoutManagerProvider = drumPadLayoutManagerProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.midiNotesProvider = midiNotesProvider;
    this.toasterProvider = toasterProvider;
    this.presetVMFactoryProvider = presetVMFactoryProvider;
    this.trackHeaderFactoryProvider = trackHeaderFactoryProvider;
    this.midiNoteRepositoryProvider = midiNoteRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Resolves all eleven providers in field order on every call and places them after the three
   * runtime arguments. For example, two calls produce two view models, and those share a
   * dependency only if its Provider returns the same object twice.
   */
  public MidiTrackViewModel get(AudioController audioController,
      MixEditorFragmentHandler mixEditorFragmentHandler, MixEditorState mixEditorState) {
    return newInstance(audioController, mixEditorFragmentHandler, mixEditorState, drumPadLayoutManagerProvider.get(), instrumentRepositoryProvider.get(), mixEditorPreferencesProvider.get(), actionTrackerProvider.get(), midiNotesProvider.get(), toasterProvider.get(), presetVMFactoryProvider.get(), trackHeaderFactoryProvider.get(), midiNoteRepositoryProvider.get(), trackTabsManagerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers in a new factory.
   */
  public static MidiTrackViewModel_Factory create(
      Provider<DrumPadLayoutManager> drumPadLayoutManagerProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<MixEditorPreferences> mixEditorPreferencesProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<MidiNotesProvider> midiNotesProvider, Provider<Toaster> toasterProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<MidiNoteRepository> midiNoteRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MidiTrackViewModel_Factory(drumPadLayoutManagerProvider, instrumentRepositoryProvider, mixEditorPreferencesProvider, actionTrackerProvider, midiNotesProvider, toasterProvider, presetVMFactoryProvider, trackHeaderFactoryProvider, midiNoteRepositoryProvider, trackTabsManagerProvider, lifecycleProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a view model without any
   * Provider. The argument order here must match the MidiTrackViewModel constructor.
   */
  public static MidiTrackViewModel newInstance(AudioController audioController,
      MixEditorFragmentHandler mixEditorFragmentHandler, MixEditorState mixEditorState,
      DrumPadLayoutManager drumPadLayoutManager, InstrumentRepository instrumentRepository,
      MixEditorPreferences mixEditorPreferences, MixEditorActionTracker actionTracker,
      MidiNotesProvider midiNotesProvider, Toaster toaster,
      PresetSelectorViewModel.Factory presetVMFactory,
      TrackHeaderViewModel.Factory trackHeaderFactory, MidiNoteRepository midiNoteRepository,
      TrackTabsManager trackTabsManager, Lifecycle lifecycle) {
    return new MidiTrackViewModel(audioController, mixEditorFragmentHandler, mixEditorState, drumPadLayoutManager, instrumentRepository, mixEditorPreferences, actionTracker, midiNotesProvider, toaster, presetVMFactory, trackHeaderFactory, midiNoteRepository, trackTabsManager, lifecycle);
  }
}
