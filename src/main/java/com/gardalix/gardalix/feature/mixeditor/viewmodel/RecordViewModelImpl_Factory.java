/*
 * Builds a RecordViewModelImpl from 17 Providers through Dagger's Factory interface. The
 * constructor and create only store the Providers. get resolves all of them in field order, from
 * the MixEditorState to the ShiftToolManager, and newInstance hands the values to the
 * RecordViewModelImpl constructor in the same positions. Nothing is cached, so every get creates a
 * new view model. Whether that view model shares state, position, cycle or track tab objects with
 * other view models depends solely on the Providers supplied.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike the mix editor factory, this one starts its argument list with the state rather than the
 * audio controller; the order here is independent of other factories but must match this
 * constructor.
 */
public final class RecordViewModelImpl_Factory implements Factory<RecordViewModelImpl> {
  private final Provider<MixEditorState> stateProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<RevisionStateViewModel> revisionStateProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  /**
   * A Map of MidiLayoutState values keyed by String arrives as a single dependency. Its key and
   * value types are part of the requested binding, and get passes the map reference through
   * without reading it.
   */
  private final Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * MixEditorListeners, RevisionStateViewModel and SelectedTrackViewModel have no import, so they
   * belong to this package.
   */
  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Requests a PositionViewModel, a type the mix editor factory also asks for; whether both
   * receive one shared object is decided by this Provider's binding.
   */
  private final Provider<PositionViewModel> positionViewModelProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<CycleViewModel> cycleViewModelProvider;

  /**
   * Lifecycle sits in the middle of the argument list here, fourteenth of seventeen, so it is
   * requested before the instrument repository, track tabs manager and shift tool manager.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<ShiftToolManager> shiftToolManagerProvider;

  /**
   * Stores all 17 Providers without invoking any, so constructing the factory triggers no
   * dependency creation; nothing here checks for null Providers.
   */
  public RecordViewModelImpl_Factory(Provider<MixEditorState> stateProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<MixEditorPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorListeners> listenersProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<CycleViewModel> cycleViewModelProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider) {
    this.stateProvider = stateProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.revisionStateProvider = revisionStateProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.midiLayoutStatesProvider = midiLayoutStatesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.listenersProvider = listenersProvider;
    this.resourcesProvider = resourcesProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.positionViewModelProvider = positionViewModelProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.cycleViewModelProvider = cycleViewModelProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.shiftToolManagerProvider = shiftToolManagerProvider;
  }

  @Override
  public RecordViewModelImpl get() {
    // Java evaluates these 17 get calls left to right, so the state is obtained first and the
    // ShiftToolManager last. If any Provider throws, the later ones are never called and no
    // RecordViewModelImpl is built.
    return newInstance(stateProvider.get(), audioControllerProvider.get(), revisionStateProvider.get(), selectedTrackViewModelProvider.get(), midiLayoutStatesProvider.get(), userPreferencesProvider.get(), toasterProvider.get(), listenersProvider.get(), resourcesProvider.get(), promptHandlerProvider.get(), positionViewModelProvider.get(), actionTrackerProvider.get(), cycleViewModelProvider.get(), lifecycleProvider.get(), instrumentRepositoryProvider.get(), trackTabsManagerProvider.get(), shiftToolManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same 17 Providers in the same order
   * and adding no checks.
   */
  public static RecordViewModelImpl_Factory create(Provider<MixEditorState> stateProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<MixEditorPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorListeners> listenersProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<CycleViewModel> cycleViewModelProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider) {
    return new RecordViewModelImpl_Factory(stateProvider, audioControllerProvider, revisionStateProvider, selectedTrackViewModelProvider, midiLayoutStatesProvider, userPreferencesProvider, toasterProvider, listenersProvider, resourcesProvider, promptHandlerProvider, positionViewModelProvider, actionTrackerProvider, cycleViewModelProvider, lifecycleProvider, instrumentRepositoryProvider, trackTabsManagerProvider, shiftToolManagerProvider);
  }

  /**
   * Builds a RecordViewModelImpl from values that are already resolved, without touching any
   * Provider; get goes through here, so there is one constructor call to keep in step.
   */
  public static RecordViewModelImpl newInstance(MixEditorState state, AudioController audioController,
      RevisionStateViewModel revisionStateViewModel,
      SelectedTrackViewModel selectedTrackViewModel,
      Map<String, MidiLayoutState> midiLayoutStates, MixEditorPreferences userPreferences,
      Toaster toaster, MixEditorListeners listeners, ResourcesProvider resourcesProvider,
      PromptHandler promptHandler, PositionViewModel positionViewModel,
      MixEditorActionTracker actionTracker, CycleViewModel cycleViewModel,
      Lifecycle lifecycle, InstrumentRepository instrumentRepository,
      TrackTabsManager trackTabsManager, ShiftToolManager shiftToolManager) {
    // A dependency added to RecordViewModelImpl must take the same slot in the fields, the factory
    // constructor's parameters, create, newInstance and this call.
    return new RecordViewModelImpl(state, audioController, revisionStateViewModel, selectedTrackViewModel, midiLayoutStates, userPreferences, toaster, listeners, resourcesProvider, promptHandler, positionViewModel, actionTracker, cycleViewModel, lifecycle, instrumentRepository, trackTabsManager, shiftToolManager);
  }
}
