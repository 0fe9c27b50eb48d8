/*
 * Builds MidiDeviceViewModel instances for Dagger. It holds one Provider for each of the twelve
 * constructor dependencies. On each get() it asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. create is a static way to build the factory
 * from the same providers. newInstance lets a caller that already holds the dependencies build the
 * view model without any providers.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.midi.device.MidiEventSource;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;
import com.gardalix.track.midi.MidiNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiDeviceViewModel_Factory implements Factory<MidiDeviceViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is created until get() runs.
   * Whether a get() hands back a shared object or a fresh one depends on how each binding is
   * scoped.
   */
  private final Provider<AudioController> engineProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MidiEventSource> midiEventSourceProvider;

  /**
   * The other view models arrive through providers like any other dependency, so the device view
   * model receives whatever instances those bindings supply at the moment get() is called.
   */
  private final Provider<TracksViewModel> tracksViewModelProvider;

  private final Provider<TransportControlsViewModel> controlsViewModelProvider;

  private final Provider<PresetSelectorManager> presetSelectorManagerProvider;

  private final Provider<MidiNoteRepository> midiNoteRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<RevisionStateViewModel> revisionStateViewModelProvider;

  private final Provider<MixEditorTracker> trackerProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory creates no
   * dependency.
   */
  public MidiDeviceViewModel_Factory(Provider<AudioController> engineProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<MidiEventSource> midiEventSourceProvider,
      Provider<TracksViewModel> tracksViewModelProvider,
      Provider<TransportControlsViewModel> controlsViewModelProvider,
      Provider<PresetSelectorManager> presetSelectorManagerProvider,
      Provider<MidiNoteRepository> midiNoteRepositoryProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<MixEditorTracker> trackerProvider) {
    this.engineProvider = engineProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.midiEventSourceProvider = midiEventSourceProvider;
    this.tracksViewModelProvider = tracksViewModelProvider;
    this.controlsViewModelProvider = controlsViewModelProvider;
    this.presetSelectorManagerProvider = presetSelectorManagerProvider;
    this.midiNoteRepositoryProvider = midiNoteRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.revisionStateViewModelProvider = revisionStateViewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MidiDeviceViewModel get() {
    // Java evaluates arguments left to right, so the audio controller is resolved first and the
    // tracker last. Each provider is called exactly once per get(), and an exception from any one
    // of them stops the call before the view model is built.
    return newInstance(engineProvider.get(), lifecycleProvider.get(), midiEventSourceProvider.get(), tracksViewModelProvider.get(), controlsViewModelProvider.get(), presetSelectorManagerProvider.get(), midiNoteRepositoryProvider.get(), toasterProvider.get(), resProvider.get(), selectedTrackViewModelProvider.get(), revisionStateViewModelProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The parameter order here must stay aligned with the
   * constructor and the fields, because each argument is forwarded by position.
   */
  public static MidiDeviceViewModel_Factory create(
      Provider<AudioController> engineProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MidiEventSource> midiEventSourceProvider,
      Provider<TracksViewModel> tracksViewModelProvider,
      Provider<TransportControlsViewModel> controlsViewModelProvider,
      Provider<PresetSelectorManager> presetSelectorManagerProvider,
      Provider<MidiNoteRepository> midiNoteRepositoryProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<MixEditorTracker> trackerProvider) {
    return new MidiDeviceViewModel_Factory(engineProvider, lifecycleProvider, midiEventSourceProvider, tracksViewModelProvider, controlsViewModelProvider, presetSelectorManagerProvider, midiNoteRepositoryProvider, toasterProvider, resProvider, selectedTrackViewModelProvider, revisionStateViewModelProvider, trackerProvider);
  }

  /**
   * Forwards already resolved values straight to the MidiDeviceViewModel constructor in the same
   * order. get() goes through this method, so construction happens in one place. Callers that
   * already hold the objects can also use it to build the view model directly.
   */
  public static MidiDeviceViewModel newInstance(AudioController engine, Lifecycle lifecycle,
      MidiEventSource midiEventSource, TracksViewModel tracksViewModel,
      TransportControlsViewModel controlsViewModel, PresetSelectorManager presetSelectorManager,
      MidiNoteRepository midiNoteRepository, Toaster toaster, ResourcesProvider res,
      SelectedTrackViewModel selectedTrackViewModel, RevisionStateViewModel revisionStateViewModel,
      MixEditorTracker tracker) {
    return new MidiDeviceViewModel(engine, lifecycle, midiEventSource, tracksViewModel, controlsViewModel, presetSelectorManager, midiNoteRepository, toaster, res, selectedTrackViewModel, revisionStateViewModel, tracker);
  }
}
